package overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.recording3.ChatPhase
import assistantui.AssistantPhase
import com.veltadex.ring.assistant.AssistantViewModel
import kotlinx.coroutines.delay

/**
 * The assistant card over the home screen while a conversation is not idle: what was heard (transcript) and the
 * answer (reply), with the answer's actions: undo what it did, retry a refused permission, confirm or reject a
 * proposed action, continue the chat, or close the card. Each shows only while it applies: undo while the answer's
 * actions can be undone, retry while a permission is missing, confirm and reject while the session holds proposed
 * actions for the user's word, continue while there is a chat session; close always.
 */
@Composable
fun AssistantOverlay(
    phase: AssistantPhase,
    reply: Any?,
    transcript: Any?,
    session: Any?,
    onUndo: () -> Unit,
    onRetryPermission: () -> Unit,
    onConfirm: () -> Unit,
    onReject: () -> Unit,
    onDismiss: () -> Unit,
    onContinueChat: () -> Unit,
) {
    if (phase == AssistantPhase.Idle) return
    val answer = phase as? ChatPhase.Succeeded
    val undoUntil = if (answer?.undoable == true) answer.undoUntilMs else 0L
    val undoOpen = remember(undoUntil) { mutableStateOf(undoUntil > System.currentTimeMillis()) }
    LaunchedEffect(undoUntil) {
        delay(undoUntil - System.currentTimeMillis())
        undoOpen.value = false
    }
    val awaitingConfirmation = hiltViewModel<AssistantViewModel>().session.pendingReply != null
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 84.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 8.dp,
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (transcript != null && transcript.toString().isNotBlank()) {
                    Text(text = transcript.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
                }
                if (reply != null && reply.toString().isNotBlank()) {
                    Text(text = reply.toString(), fontSize = 15.sp, lineHeight = 21.sp)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (undoOpen.value) TextButton(onClick = onUndo) { Text("\u64a4\u9500") }
                    if (answer?.permission != null) TextButton(onClick = onRetryPermission) { Text("\u91cd\u8bd5\u6388\u6743") }
                    if (awaitingConfirmation) TextButton(onClick = onReject) { Text("\u4e0d\u7528") }
                    if (awaitingConfirmation) TextButton(onClick = onConfirm) { Text("\u786e\u8ba4") }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (session != null) TextButton(onClick = onContinueChat) { Text("\u7ee7\u7eed\u5bf9\u8bdd") }
                    TextButton(onClick = onDismiss) { Text("\u5173\u95ed") }
                }
            }
        }
    }
}
