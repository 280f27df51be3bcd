package app.update

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "firmware_ota" preferences store of FirmwareOtaProperties, where the pending firmware update's ring is kept. */
internal val Context.dataStore: DataStore<Preferences>
    get() = (FirmwareOtaProperties.`firmwareOtaStore$delegate`.getValue(this, FirmwareOtaProperties.`$$delegatedProperties`[0])
        as app.coroutines.AppDataStore.Impl).b.a
