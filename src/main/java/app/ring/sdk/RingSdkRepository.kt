package app.ring.sdk

import ring.device.RingFileEntry

/** What the binding needs of the ring's SDK session: the files the ring still holds. */
interface RingSdkRepository {
    /** The files in the ring's flash, or a failure when the ring does not answer. */
    suspend fun listFiles(): Result<List<RingFileEntry>>
}
