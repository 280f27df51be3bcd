package timeformat

import kotlinx.coroutines.flow.Flow

/** The 24-hour clock setting as the trash screen reads it (the store is [TimeFormatStore]). */
abstract class ReferenceSource(
    @JvmField val preferenceFlow: Flow<Boolean>,
)
