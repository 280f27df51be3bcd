package assistantui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
