package preferences

import kotlinx.coroutines.flow.Flow

/** The 24-hour clock setting as the home screen reads it (the store is timeformat.TimeFormatStore). */
interface ReferenceSource {
    val use24Hour: Flow<Boolean>
}
