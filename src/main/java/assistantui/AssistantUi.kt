package assistantui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.recording3.RecordingState
import app.ring.RingRuntimeState

/** The assistant conversation's phase (idle, listening, answering...) under the name the home screen uses. */
typealias AssistantPhase = app.recording3.ChatPhase

/** What started an assistant session: the ring's button or the phone. */
enum class AssistantTrigger {
    RING,
    PHONE,
}

/** The ring's state on the hardware test page: connected or not, the device, recording and sync. */
@Composable
fun RingStatusContent(state: RingRuntimeState, connected: Boolean) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = if (connected) "\u6212\u6307\u5df2\u8fde\u63a5" else "\u6212\u6307\u672a\u8fde\u63a5",
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            color = if (connected) Color(0xFF1E6B4F) else MaterialTheme.colorScheme.onErrorContainer,
        )
        Text(
            text = "\u72b6\u6001\uff1a" + state.connection +
                (if (state.recording) " \u00b7 \u5f55\u97f3\u4e2d" else "") +
                (if (state.syncing) " \u00b7 \u540c\u6b65\u4e2d" else ""),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        val error = state.lastError
        if (error != null) {
            Text(text = error, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
        }
    }
}

/**
 * The recording bar over the home screen while the ring or the phone records: the live transcript, stop (saves),
 * cancel (discards), pause or resume, and the meeting switch. Once the live transcript has text on screen, the
 * recording's start time is reported back (onRingTranscriptComposed), so the transcriber can mark the moment the
 * UI showed it for this session.
 */
@Composable
fun RecordingOverlay(
    recording: RecordingState,
    onStop: () -> Unit,
    onCancel: () -> Unit,
    onTogglePause: () -> Unit,
    onSetMeetingRecording: (Boolean) -> Unit,
    onRingTranscriptComposed: (Long) -> Unit,
) {
    val partial = recording.partial
    val hasText = !partial.isNullOrEmpty()
    LaunchedEffect(recording.startedAt, hasText) {
        if (hasText) onRingTranscriptComposed(recording.startedAt)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 84.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 8.dp,
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    text = when {
                        recording.stopping -> "\u6b63\u5728\u4fdd\u5b58\u2026"
                        recording.paused -> "\u5df2\u6682\u505c"
                        else -> "\u6b63\u5728\u5f55\u97f3"
                    },
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                if (hasText) {
                    Text(text = partial!!, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, maxLines = 3)
                }
                val error = recording.transcriptError
                if (error != null) Text(text = error, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onCancel, enabled = !recording.stopping) { Text("\u53d6\u6d88") }
                    TextButton(onClick = onTogglePause, enabled = !recording.stopping) {
                        Text(if (recording.paused) "\u7ee7\u7eed" else "\u6682\u505c")
                    }
                    TextButton(onClick = { onSetMeetingRecording(!recording.meetingMode) }, enabled = !recording.stopping) {
                        Text(if (recording.meetingMode) "\u9000\u51fa\u4f1a\u8bae\u6a21\u5f0f" else "\u4f1a\u8bae\u6a21\u5f0f")
                    }
                    OutlinedButton(onClick = onStop, enabled = !recording.stopping) { Text("\u7ed3\u675f") }
                }
            }
        }
    }
}
