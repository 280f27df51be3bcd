/*
 * Turns runtime state and per-owner record snapshots into a bounded list of diagnostic log lines.
 * It reads the session, ring connection and sync status through the loader's public properties. It
 * loads one snapshot for the session user and one for user 0, then emits a header, a runtime line
 * and, for each owner, summary, home, record-time, record and blacklist lines. Every line is
 * sanitized and flattened to a single line before the list is cut to 160 entries.
 */
package app.feedback

import app.insight2.RingDateEvidence
import logging.LogSanitizer

class SnapshotLogBuilder(
    private val loader: RecordSnapshotLoader
) {
    suspend fun run(): List<String> {
        // The value of sessionManager.expiresAt serves as the user id here and in the runtime
        // line.
        val userIdNumber = loader.sessionManager.expiresAt
        val runtime = loader.ringController.state.value
        // distinct drops the second entry when that value is already 0, so user 0 is loaded only
        // once.
        val userIds = listOf(userIdNumber, 0L).distinct()
        val snapshots = userIds.map { userId ->
            runCatching { loader.loadSnapshot(userId) }
                .getOrElse { error ->
                    FeedbackOwnerDiagnostic(userId = userId, error = error.javaClass.simpleName)
                }
        }
        val generatedAt = System.currentTimeMillis()
        // Sanitizing happens before newlines are replaced, and take(160) keeps the first lines.
        // The header and runtime line therefore always survive, while later owners' record and
        // blacklist lines are dropped once the cap is reached.
        return buildList {
            add("【本地状态快照】generated=$generatedAt")
            add(
                "runtime session=${loader.sessionManager.tokensFlow.value::class.simpleName.orEmpty()} user=$userIdNumber " +
                    "connection=${runtime.connection.name} binding=${runtime.cloudBinding.name} " +
                    "connected=${runtime.isAuthorizedAndReady} authorized=${runtime.authorizedUserId ?: -1L} " +
                    "device=${runtime.deviceStorageKey.fingerprint()} " +
                    "sync=${loader.syncManager.status.value::class.simpleName.orEmpty()} " +
                    "last_error=${runtime.lastError.orDash()}"
            )
            snapshots.forEach { diagnostic ->
                diagnostic.error?.let { error ->
                    add("owner user=${diagnostic.userId} snapshot_error=$error")
                    // An owner with an error gets this single line and none of the summary, home,
                    // record or blacklist lines.
                    return@forEach
                }
                // State count keys have the form "<state>/<isDeleted>"
                val activeCount = diagnostic.stateCounts.filterKeys { it.endsWith("/0") }.values.sum()
                // For counts {"2/0":3, "5/1":1} this gives visible 3, deleted 1 and total 4; a key
                // ending in any other suffix counts in neither.
                val deletedCount = diagnostic.stateCounts.filterKeys { it.endsWith("/1") }.values.sum()
                // joinToString uses its default ", " separator, so the states field itself
                // contains spaces.
                val byState = diagnostic.stateCounts.entries.joinToString { "${it.key}:${it.value}" }
                add(
                    "owner user=${diagnostic.userId} total=${activeCount + deletedCount} " +
                        "visible=$activeCount deleted=$deletedCount states=$byState"
                )
                add(
                    "home user=${diagnostic.userId} first=${diagnostic.homeRecordFingerprints.size} " +
                        "ids=${diagnostic.homeRecordFingerprints.joinToString(",")}"
                )
                diagnostic.recentRecords.forEach { record ->
                    val evidence = RingDateEvidence.create(
                        record.ringFileName,
                        record.startedAt,
                        record.createdAt
                    )
                    // When RingDateEvidence.create returns null, the record still gets its general
                    // line below but no record_time line.
                    if (evidence != null) {
                        /**
                         * Spaces in the raw date and in the provenance are replaced with 'T' and
                         * '_' so that each stays one space-free field.
                         */
                        add(
                            "record_time user=${diagnostic.userId} id=${record.idFingerprint} " +
                                "raw_date=${evidence.rawDate?.replace('\u0020', 'T') ?: "-"} " +
                                "first_stored=${evidence.firstStoredAt} displayed=${record.startedAt} " +
                                "clock_marker=${evidence.clockMarker ?: "unknown"} " +
                                "uses_import_time=${evidence.isEstimated} " +
                                "provenance=${evidence.source.replace('\u0020', '_')} " +
                                "file_time_verified=false pre_handshake_clock=unavailable"
                        )
                    }
                    add(
                        "record user=${diagnostic.userId} id=${record.idFingerprint} " +
                            "device=${record.deviceFingerprint} started=${record.startedAt} " +
                            "ring=${record.ringFileName.orDash()} type=${record.ringFileType.orDash()} " +
                            "ring_bytes=${record.ringFileSize} ring_size_unit=KiB " +
                            "duration_ms=${record.durationMs} " +
                            "audio=${record.audioFileName.orDash()} db_audio_bytes=${record.dbAudioSize} " +
                            "disk_audio_bytes=${record.diskAudioSize} audio_exists=${record.audioExists} " +
                            "state=${record.state} cloud_state=${record.cloudUploadState} " +
                            "cloud_audio=${record.cloudAudioUploaded} deleted=${record.deletedAt ?: 0L} " +
                            "created=${record.createdAt} updated=${record.updatedAt}"
                    )
                }
                diagnostic.blacklists.forEach { item ->
                    add(
                        "blacklist user=${diagnostic.userId} device=${item.deviceFingerprint} " +
                            "ring=${item.ringFileName.orDash()} cloud=${item.syncedToCloud} " +
                            "deleted=${item.deletedAt} expire=${item.expireAt}"
                    )
                }
            }
        }
            .asSequence()
            .map(LogSanitizer::sanitize)
            .map { line -> line.replace('\n', ' ') }
            .take(160)
            .toList()
    }
}
