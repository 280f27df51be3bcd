package app.settings

import kotlinx.coroutines.flow.Flow

/** The device's time-zone offset in minutes, as the record detail reads it (the store is timeformat.TimeFormatStore). */
interface TimeFormatSettingsStore {
    val timeZoneMinutes: Flow<Int>
}
