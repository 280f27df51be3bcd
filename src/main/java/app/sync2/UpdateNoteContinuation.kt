package app.sync2

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs RelatedMemorySync.runOnIo for a single record.
internal fun runOnIoBlock(owner: RelatedMemorySync, recordId: Long): suspend CoroutineScope.() -> Any? =
    { owner.runOnIo(recordId) }
