/*
 * Runs one recording through transcription. It loads the record for this local time and session,
 * drops cases that must not be auto-processed, and checks the audio file. It then either calls the
 * timed ASR directly or uploads the file as an offline job. Each branch writes a status back
 * through the shared pipeline before returning. A successful upload has its text written on the IO
 * context, and structuring follows only when that write reports a change. Uploads are bounded by
 * the pipeline's limiter, and the timed-ASR fallback after a quota result runs under its lock.
 */
package app.transcribe

import app.diagnostics.AsrSession
import app.insight2.FailureKind
import app.insight2.Scene as RecordSourceType
import app.data.dao.findRecordByLocalId
import app.data.dao.updateRecordTitle
import app.ledger.runStructuring
import app.insight2.RecordState
import app.insight2.TranscriptTextUtils
import app.insight2.TranscriptSentence
import app.sync.RecordingTextUpdateLauncher
import app.ui.screens2.UiHelpers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/** 读取单条碎片：音频解析、ASR 分流、失败回写。 */
internal class RecordProcessor(
    private val recordTime: Long,
    private val repository: TranscriptionPipeline,
    private val sessionId: String,
    private val sourceTag: String?,
    private val manual: Boolean,
    private val localOnly: Boolean,
) {
    /**
     * Exits up to and including the audio precheck return without writing any status; from the
     * localOnly check onward each failing or skipping exit writes a status first.
     */
    suspend operator fun invoke(): ErrorEvent {
        val record = repository.asrSession.findRecordByLocalId(recordTime, sessionId)
            ?: return RecordResult.Unavailable("记录不存在")
        val recordPurpose = record.fileAsrPurpose
        // Automatic runs skip records still marked live_pending; a manual run processes them
        // anyway.
        if (!manual && recordPurpose == "live_pending") return RecordResult.Skipped
        // For live_recovery, an automatic run stops once the user has edited the text, so recovery
        // does not replace edited text unprompted.
        if (!manual && recordPurpose == "live_recovery" && record.textEdited != null) {
            return RecordResult.Unavailable("正文已经编辑，不自动替换")
        }
        val audioCheckpoint = record.audioPath
            ?: return RecordResult.Unavailable("这条记录没有音频")
        val audioFile = repository.fileStore.audioFile(audioCheckpoint)
        if (!AudioFileUtils.matches(audioFile, record.ringFileType)) {
            // 预检失败只记诊断日志，不改动记录状态。
            repository.diag.log(AsrSession(System.currentTimeMillis(), sessionId, "precheck", "AUDIO_UNAVAILABLE:exists=${audioFile.isFile}:len=${audioFile.length()}"))
            return RecordResult.Unavailable("音频文件不可用")
        }
        // When not localOnly, the record is parked in QUOTA_WAIT and the caller is asked for a
        // code, before any key check or WAV parsing.
        if (!localOnly) {
            repository.updateStatus(recordTime, sessionId, RecordState.QUOTA_WAIT)
            return RecordResult.CodeRequest
        }
        // A null or blank sourceTag counts as a non-retryable AUTH failure, and the record is
        // marked TRANSCRIBE_FAILED.
        val key = sourceTag?.takeIf { it.isNotBlank() }
            ?: run {
                repository.updateStatus(recordTime, sessionId, RecordState.TRANSCRIBE_FAILED)
                return RecordResult.Failed(FailureKind.AUTH, retry = false)
            }
        // An unreadable WAV header returns Unavailable and leaves the stored status unchanged.
        val wavInfo = AudioFileUtils.readWavInfo(audioFile)
            ?: return RecordResult.Unavailable("音频文件损坏")
        val wavDurationMs = wavInfo.durationMs()

        // On automatic runs, meeting records get their title updated with the current time before
        // transcription starts.
        if (!manual && recordPurpose == "meeting") {
            repository.asrSession.updateRecordTitle(recordTime, sessionId, "meeting", System.currentTimeMillis())
        }
        // 非手动、无 ringFileName 且无用途 → LIVE；其余 OFFLINE。ASSISTANT 超过 60s 改走 OFFLINE。
        val sessionKind = if (!manual && record.ringFileName == null && recordPurpose == null) RecordSourceType.LIVE else RecordSourceType.FILE
        val requestedType = when (sessionKind) {
            RecordSourceType.LIVE -> RecordSourceType.LIVE
            RecordSourceType.FILE -> RecordSourceType.FILE
            RecordSourceType.ASSISTANT -> if (wavDurationMs > 60_000L) RecordSourceType.FILE else RecordSourceType.ASSISTANT
        }
        // completedState keeps TRANSCRIBED or ANALYZED when the record already has one; any other
        // state, such as QUOTA_WAIT, maps to SYNCED, which is written when the upload budget is
        // paused.
        val currentState = RecordState.findByCode(record.state)
        val completedState = currentState.takeIf {
            it == RecordState.TRANSCRIBED || it == RecordState.ANALYZED
        } ?: RecordState.SYNCED

        // Held as a suspend lambda so the same call can run directly for non-FILE requests or
        // inside the lock after a QuotaGiven upload result.
        val callVia60sAsr = suspend {
            AsrTimeoutCall.asrTimeoutCall(
                wavDurationMs,
                repository,
                recordTime,
                sessionId,
                sourceTag,
                requestedType,
                audioFile,
                manual,
                wavInfo,
            )
        }
        // OFFLINE 路径在全局锁内调用
        val lockedAsrTimeout = suspend {
            repository.lock.withLock { callVia60sAsr() }
        }

        // Non-FILE requests skip both the limiter and the lock.
        if (requestedType != RecordSourceType.FILE) {
            return callVia60sAsr()
        }
        // 离线上传占用并发许可，期间记录标记为 TRANSCRIBING。
        val offlineResult = repository.limiter.withPermit {
            repository.updateStatus(recordTime, sessionId, RecordState.TRANSCRIBING)
            // asrPurpose is meeting only for automatic meeting records; manual runs always send
            // auto and are the only ones that set respectFreeQuota.
            repository.fileAsrClient.upload(
                ringFileName = recordTime,
                file = audioFile,
                sourceTag = key,
                globalId = record.globalId,
                asrPurpose = if (manual) "auto" else if (recordPurpose == "meeting") "meeting" else "auto",
                respectFreeQuota = manual,
            )
        }
        when (offlineResult) {
            // On QuotaGiven, live_recovery records are marked SYNCED and skipped; others get their
            // previous state restored and go through the timed ASR under the lock.
            FileUploadOutcome.QuotaGiven -> {
                if (recordPurpose == "live_recovery") {
                    repository.updateStatus(recordTime, sessionId, RecordState.SYNCED)
                    return RecordResult.Skipped
                }
                repository.updateStatus(recordTime, sessionId, currentState)
                return lockedAsrTimeout()
            }
            FileUploadOutcome.BudgetPaused -> {
                repository.updateStatus(recordTime, sessionId, completedState)
                return RecordResult.Skipped
            }
            FileUploadOutcome.CodeRequest -> {
                repository.updateStatus(recordTime, sessionId, RecordState.QUOTA_WAIT)
                return RecordResult.CodeRequest
            }
            is FileUploadOutcome.Failed -> {
                repository.updateStatus(recordTime, sessionId, RecordState.TRANSCRIBE_FAILED)
                // Whether a retry is allowed is taken from the failure kind itself.
                return RecordResult.Failed(
                    offlineResult.kind,
                    offlineResult.kind.isRetryable(),
                )
            }
            is FileUploadOutcome.Success -> Unit
        }
        // live_recovery 时新结果无有效文本而原记录已有正文或有效分句，则不覆盖。
        val result = offlineResult.transcript
        // Example: a live_recovery upload returning blank text while textRaw is non-blank returns
        // Failed(NO_AUDIO) without retry, and no text is written.
        val keepExistingText = recordPurpose == "live_recovery" &&
            !TranscriptTextUtils.hasMeaningfulText(result.text) &&
            (!record.textRaw.isNullOrBlank() ||
                UiHelpers.parseSentences(record.liveCheckpoint)
                    .any { TranscriptTextUtils.hasMeaningfulText(it.text) })
        if (keepExistingText) {
            return RecordResult.Failed(FailureKind.NO_AUDIO, retry = false)
        }
        // 写回正文；有变化时再做结构化。
        val textChanged = withContext(repository.recordRepository.ioContext) {
            RecordingTextUpdateLauncher(
                repository.recordRepository,
                recordTime,
                sessionId,
                manual,
                result.text,
                result.sentences as List<TranscriptSentence>,
            ).run() == true
        }
        if (textChanged) {
            repository.classificationPipeline.runStructuring(
                localId = recordTime,
                cloudRecordId = sessionId,
                text = result.text,
                sentences = result.sentences as List<TranscriptSentence>,
            )
        }
        // Success reports the uploaded text and its sentence count, whether or not the stored text
        // changed.
        return RecordResult.Success(result.text, result.sentences.size)
    }
}
