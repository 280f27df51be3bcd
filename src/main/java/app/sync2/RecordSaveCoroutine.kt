package app.sync2

import app.data.dao.updateRecordStartedAt

internal class RecordSaveCoroutine(
    private val owner: SocraticDialogue,
    private val recordId: Long,
    private val key: String,
    private val version: Int,
    private val isPublic: Boolean,
) {
    suspend fun invoke() {
        val now = System.currentTimeMillis()
        // The version given to this class is passed on as baseRevision.
        owner.answerStore.updateTodoState(
            trackId = recordId,
            recordKey = key,
            completed = isPublic,
            completedAt = if (isPublic) now else null,
            updatedAt = now,
            baseRevision = version,
        )
        owner.repository.updateRecordStartedAt(recordId, key, now)
        owner.cloudUploadScheduler.enqueue(recordId, key)
    }
}
