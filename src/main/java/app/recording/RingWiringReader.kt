package app.recording

import app.sync.RecordingImportLauncher
import kotlinx.coroutines.withContext

/** Runs the import for every listed file name of the active download on the database context. */
internal class RingWiringReader(
    private val wiring: RingController,
) {
    suspend operator fun invoke(imported: List<String>) {
        // With no active download nothing is imported. The user and device are read once, so every
        // file imports under the same pair.
        val download = wiring.active ?: return
        val userId = download.userId
        val deviceSn = download.deviceSn
        val db = wiring.db
        imported.forEach { fileName ->
            withContext(db.ioContext) {
                RecordingImportLauncher(db, userId, deviceSn, fileName).invoke()
            }
        }
    }
}
