package app.store.entity

/** Data-class copy of the insight cache and preference rows, for the Kotlin insight repository. */
fun InsightSnapshotCacheEntity.copy(
    fetchedAt: Long = this.fetchedAt,
    stale: Boolean = this.stale,
): InsightSnapshotCacheEntity = InsightSnapshotCacheEntity(
    userId, rangeKey, snapshotId, schemaVersion, sourceRevision, payloadJson, generatedAt, fetchedAt, stale,
)

fun InsightItemPreferenceEntity.copy(
    aiEnabled: Boolean = this.aiEnabled,
    hiddenTypes: String = this.hiddenTypes,
    updatedAt: Long = this.updatedAt,
    syncPending: Boolean = this.syncPending,
): InsightItemPreferenceEntity = InsightItemPreferenceEntity(userId, aiEnabled, hiddenTypes, updatedAt, syncPending)
