/*
 * Consumes a flow one value at a time. For kind 0, each AudioChunk stamps timestamp with the clock
 * from source, folds its bytes into the CancelToken statistics and is forwarded to sender until
 * stopped is set. For other kinds, each HomeEvent becomes a change of Compose state, a snackbar, a
 * share intent or a permission request. The PCM path writes only to the atomics and CancelToken
 * passed in, so the code that built the collector sees stopped, error and the counters through
 * those same objects.
 */
package app.recording3

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.flow.FlowCollector
import ring.device.AudioChunk
import app.ledger.ui2.BatchTrashed
import app.ledger.ui2.ConfirmCalendarDelete
import app.ledger.ui2.HomeEvent
import app.ledger.ui2.LedgerPosted
import app.ledger.ui2.PendingTrashUndo
import app.ledger.ui2.RecordTrashed
import app.ledger.ui2.RequestCalendarPermission
import app.ledger.ui2.ShareLinkReady2
import app.ledger.ui2.ShareRecords2
import app.ledger.ui2.ShowMessage
import app.ui.compose.ScreenHelper
import app.ui.compose.ScreenHelper.Companion.logLocaleUnused
import app.ui.compose.ScreenHelper.Companion.shareRecords
import share.ShareResult

/**
 * Collector shared by two flows: kind 0 uploads PCM chunks, any other kind handles home screen events.
 * The values are named for the PCM case; the event case keeps its own state in the same slots.
 */
class PcmUploader(
    private val source: Any?,
    private val timestamp: Serializable,
    private val stats: Any?,
    private val stopped: Any?,
    private val sender: Any?,
    private val error: Any?,
    private val onStatus: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val chunk = value as AudioChunk
                val errorRef = error as AtomicReference<Exception?>
                val now = (source as () -> Long)()
                (timestamp as AtomicLong).set(now)
                val stat = stats as CancelToken
                val pcm = chunk.pcm
                // Empty chunks leave every counter unchanged but are still passed to sender below.
                if (pcm.isNotEmpty()) {
                    // firstAt is set only by the first non-empty chunk, because chunkCount is
                    // still 0 at that point.
                    if (stat.chunkCount == 0L) stat.firstAt = now
                    stat.lastAt = now
                    stat.chunkCount++
                    stat.bytesTotal += pcm.size.toLong()
                    for (b in pcm) {
                        // pendingByte carries a lone byte across chunks, so an odd-length chunk
                        // pairs its last byte with the first byte of the next chunk.
                        if (stat.pendingByte == null) {
                            stat.pendingByte = b.toInt() and 255
                        } else {
                            // 16-bit little-endian samples: the held byte is the low half
                            val sample =
                                ((b.toInt() shl 8) or stat.pendingByte!!).toShort()
                            // Example: bytes 0x34 then 0x12 give 0x1234 = 4660, while 0xFF, 0xFF
                            // give -1 because the high byte keeps its sign before the shift. The
                            // abs of -32768 is 32768, so it counts as clipped.
                            val abs = abs(sample.toInt())
                            stat.sampleCount++
                            stat.sumSquares += sample.toLong() * sample.toLong()
                            // sumSquares together with sampleCount is enough to derive a mean
                            // power later, and zeroCount counts exact silence.
                            if (sample.toInt() == 0) stat.zeroCount++
                            if (abs >= 32760) stat.clipCount++
                            stat.peakAbs = max(stat.peakAbs, abs)
                            // The held byte is cleared so that the next byte starts a new sample.
                            stat.pendingByte = null
                        }
                    }
                }
                val stoppedFlag = stopped as AtomicBoolean
                // Once stopped is true no chunk is sent again, but the statistics above keep
                // accumulating.
                if (!stoppedFlag.get()) {
                    val ok = try {
                        (sender as PcmCaptureHandler).send(chunk.pcm)
                    } catch (e: Exception) {
                        // e is stored only while no error is recorded yet, so an earlier error
                        // stays in place.
                        while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {}
                        false
                    }
                    // A false return with no stored error is reported as a rejection, and a stored
                    // exception is reported as a send failure.
                    if (!ok) {
                        stoppedFlag.set(true)
                        (onStatus as (String) -> Unit)(
                            if (errorRef.get() == null) "asr_rejected_pcm" else "asr_pcm_send_failed"
                        )
                    }
                }
            }

            else -> handleEvent(value as HomeEvent)
        }
    }

    private suspend fun handleEvent(event: HomeEvent) {
        // In this mode sender holds the undo state, and the other slots are cast below to the
        // objects this path needs.
        val undoState = sender as MutableState<Any?>
        when {
            // Each trash event replaces any pending undo with one listing the trashed ids.
            // BatchTrashed also puts their count into the message.
            event is RecordTrashed -> {
                undoState.value = PendingTrashUndo(
                    "已移入回收站",
                    event.localIds
                )
            }

            event is BatchTrashed -> {
                val localIds = event.localIds
                undoState.value = PendingTrashUndo(
                    StringFormatter.format(
                        "已移入回收站 %1\$s 条",
                        localIds.size
                    ),
                    localIds
                )
            }

            else -> {
                // source holds the snackbar host, and showSnackbar suspends until the snackbar is
                // dismissed or its action is pressed.
                val snackbarHostState = source as SnackbarHostState
                if (event is ShowMessage) {
                    val msg = event.message
                    logLocaleUnused(msg)
                    snackbarHostState.showSnackbar(msg, null)
                } else if (event is LedgerPosted) {
                    val message = event.message
                    // An action label is offered only when the event names a record. Only pressing
                    // that action passes the id to the callback held in timestamp.
                    val result = snackbarHostState.showSnackbar(message, event.recordLocalId?.let { "修改" })
                    if (result == SnackbarResult.ActionPerformed) {
                        event.recordLocalId?.let {
                            (timestamp as (String) -> Unit)(it)
                        }
                    }
                } else {
                    // stats holds the Context used to start the share intents.
                    val context = stats as Context
                    // Events that match none of these branches are ignored.
                    when {
                        event is ShareRecords2 -> {
                            shareRecords(
                                context = context,
                                records = event.records
                            )
                        }

                        event is ShareLinkReady2 -> {
                            val link = event.link
                            // Only a FAILED share result shows the retry message; every other
                            // result is silent.
                            if (ScreenHelper.shareWebPage(
                                    context,
                                    link.url,
                                    link.title,
                                    link.description,
                                    link.text
                                ) == ShareResult.FAILED
                            ) {
                                snackbarHostState.showSnackbar(
                                    message = "无法打开分享，请重试",
                                    actionLabel = null
                                )
                            }
                        }

                        event is ConfirmCalendarDelete -> {
                            (error as MutableState<Any?>).value = event.todo
                        }

                        // The event is stored in the onStatus state before the launcher held in
                        // stopped requests both calendar permissions.
                        event is RequestCalendarPermission -> {
                            (onStatus as MutableState<Any?>).value = event
                            (stopped as ActivityResultLauncher<Array<String>>).launch(
                                arrayOf(
                                    "android.permission.READ_CALENDAR",
                                    "android.permission.WRITE_CALENDAR"
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /** handleEvent in its compiled form, as StoreSuspendContinuation re-enters it (event, continuation). */
    fun handleEvent(event: Any?, completion: Continuation<Any?>): Any? =
        suspend { handleEvent(requireNotNull(event as HomeEvent?) { "handleEvent resumed without its event" }) }
            .startCoroutineUninterceptedOrReturn(completion)
}
