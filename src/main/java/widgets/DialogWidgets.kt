package widgets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dialog.DialogAction

@Composable
private fun ActionButton(action: DialogAction) {
    TextButton(onClick = action.onClick, enabled = action.enabled) {
        Text(
            text = action.text,
            color = if (action.destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * The app's confirm dialog: a title, the content under it, and up to two buttons (a null action leaves its button
 * out). Tapping outside or back runs onDismissRequest.
 */
@Composable
fun ConfirmDialog(
    title: String,
    onDismissRequest: () -> Unit,
    confirmButton: DialogAction?,
    dismissButton: DialogAction?,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { if (confirmButton != null) ActionButton(confirmButton) },
        dismissButton = { if (dismissButton != null) ActionButton(dismissButton) },
        title = { Text(title) },
        text = content,
    )
}

/**
 * A sheet over the bottom of the screen for picking notes: the content in a rounded surface, the rest dimmed;
 * tapping the dimmed part or back runs onDismissRequest. The sheet always opens at full height of its content
 * (skipPartiallyExpanded).
 */
@Composable
fun NoteBottomSheet(
    onDismissRequest: () -> Unit,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismissRequest))
        Surface(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) { content() }
        }
    }
}
