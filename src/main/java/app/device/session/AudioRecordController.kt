/*
 * Allows only one start or stop recording command to wait at a time, holding it in an atomic slot
 * that acquire fills and each command's finally block empties if it still owns it. startRecording
 * suspends until something else completes the command's deferred, while stopRecording polls every
 * 50 ms.
 */
package app.device.session

import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred

class AudioRecordController {
    @Suppress("UNCHECKED_CAST") private val currentTime: () -> Long = CurrentTimeMillisRef.CURRENT_TIME as () -> Long
    private val sleep = DelayTask()
    private val activeJob = AtomicReference<PendingRecordCommand?>(null)
    fun acquire(type: FeedbackMediaType): PendingRecordCommand {
        val job = PendingRecordCommand(type, CompletableDeferred())
        do {
            // The loop retries only if the slot emptied between a failed swap and the check; a
            // slot that is still held throws.
            if (activeJob.compareAndSet(null, job)) return job
        } while (activeJob.get() == null)
        throw IllegalStateException("已有录音控制指令等待确认")
    }
    suspend fun startRecording(send: () -> Any?) {
        val task = acquire(FeedbackMediaType.START)
        try { task.started = true; send(); task.deferred.await() }
        finally { while (!activeJob.compareAndSet(task, null)) if (activeJob.get() !== task) break }
    }
    suspend fun stopRecording(audioLastTimestamp: () -> Long, send: () -> Any?) {
        val job = acquire(FeedbackMediaType.STOP)
        // Waits until at least 1 s has passed since the stop command and since the last audio, failing after 4 s.
        try { val sentAt = currentTime(); job.started = true; send()
              // Audio from before the send counts as the send time. For example, if the last audio
              // comes 800 ms after sending, the wait ends at 1800 ms.
              while (true) { val now = currentTime(); val audioAt = max(audioLastTimestamp(), sentAt)
                  if (now - sentAt >= 1000L && now - audioAt >= 1000L) break
                  if (now - sentAt >= 4000L) error("停止录音后音频仍在持续")
                  sleep(50L) } }
        finally { while (!activeJob.compareAndSet(job, null)) if (activeJob.get() !== job) break }
    }
}
