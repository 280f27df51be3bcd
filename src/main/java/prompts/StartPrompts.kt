package prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import login.LoginScreen

/**
 * The prompt to log in: why an account helps (sync and backup of the records), the two legal documents, and the
 * way on. onFinished leaves the prompt (at the start it is stored as seen, so the start moves on to the home
 * screen; over the home screen it closes the overlay). Outside onboarding it covers the screen as an overlay.
 */
@Composable
fun LoginPromptScreen(
    onFinished: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    isOnboarding: Boolean = true,
) {
    // Over the home screen, 知道了 goes on to the login itself; logging in closes the prompt.
    val loggingIn = remember { mutableStateOf(false) }
    if (loggingIn.value) {
        LoginScreen(onFinished, { loggingIn.value = false }, onUserAgreementClick, onPrivacyPolicyClick)
        return
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 28.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Spacer(Modifier.height(32.dp))
        Text(
            text = "\u767b\u5f55\u540e\u540c\u6b65\u4f60\u7684\u8bb0\u5f55",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = "\u767b\u5f55\u8d26\u53f7\u540e\uff0c\u6212\u6307\u5f55\u97f3\u3001\u7b14\u8bb0\u548c\u5f85\u529e\u4f1a" +
                "\u4fdd\u5b58\u5728\u4e91\u7aef\uff0c\u6362\u624b\u673a\u4e5f\u4e0d\u4f1a\u4e22\u5931\u3002",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.weight(1f))
        Button(
            onClick = { if (isOnboarding) onFinished() else loggingIn.value = true },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(26.dp),
        ) { Text(if (isOnboarding) "\u7ee7\u7eed" else "\u77e5\u9053\u4e86") }
        if (!isOnboarding) {
            OutlinedButton(
                onClick = onFinished,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(26.dp),
            ) { Text("\u7a0d\u540e\u518d\u8bf4") }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\u300a\u7528\u6237\u534f\u8bae\u300b",
                modifier = Modifier.clickable(onClick = onUserAgreementClick),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 13.sp,
            )
            Text(text = "\u548c", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            Text(
                text = "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                modifier = Modifier.clickable(onClick = onPrivacyPolicyClick),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 13.sp,
            )
        }
    }
}

/** A note the ring or the assistant left waiting: its message, closed (and the note dismissed) with onDismiss. */
@Composable
fun PendingNoteDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u77e5\u9053\u4e86") } },
        text = { Text(message) },
    )
}
