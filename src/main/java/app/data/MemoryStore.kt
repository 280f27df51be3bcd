package app.data

import kotlinx.coroutines.flow.Flow

/** The 24-hour clock setting's changes, as the usage screen reads them (the store is timeformat.TimeFormatStore). */
interface MemoryStore {
    val changes: Flow<Boolean>
}
