/*
 * Holds one property reference for firmwareOtaStore together with its store delegate; the static
 * initializer builds the delegate once by passing the name "firmware_ota" to p0_2.L.
 */
package app.update;

import app.util2.PropertyRef;
import app.util2.Reflection;
import com.google.crypto.tink.shaded.protobuf.p0_2;
import kotlin.reflect.KProperty;
import app.datastore.DataStoreDelegate;

public abstract class FirmwareOtaProperties {
    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final DataStoreDelegate firmwareOtaStore$delegate;

    static {
        PropertyRef property = new PropertyRef(FirmwareOtaProperties.class, "firmwareOtaStore", "getFirmwareOtaStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
        firmwareOtaStore$delegate = p0_2.L("firmware_ota");
    }
}
