package app.dispatch2

/**
 * The audio upload limits of the signed-in account: the largest audio file the account may upload,
 * or null when there is no account to upload for.
 */
open class Scheduler {
    suspend fun maxAudioBytes(userId: Long): Long? =
        if (userId <= 0L) null else MAX_AUDIO_BYTES

    companion object {
        /** The backend's per-file audio limit. */
        const val MAX_AUDIO_BYTES: Long = 200L * 1024 * 1024
    }
}
