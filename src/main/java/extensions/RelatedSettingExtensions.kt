package extensions

import app.sync2.RelatedMemorySync
import app.sync2.saveSetting

/** Queues one related-memory setting change of the user and syncs it; whether the server has it now. */
suspend fun RelatedMemorySync.updateSetting(userId: Long, kind: String, value: Boolean): Boolean =
    saveSetting(userId, kind, value)
