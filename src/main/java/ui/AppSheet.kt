/*
 * Shows a sheet inside a Compose Dialog. A Surface in the theme's surface colour holds a padded,
 * full-width column. Its first row holds the title, the caller's header actions and an optional
 * close button, and the caller's content sits below that row.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * The app's sheet: a title row with the header actions and the close button, the content under it. Back or a tap
 * outside runs onDismissRequest.
 */
@Composable
fun AppSheet(
    title: String,
    onDismissRequest: () -> Unit,
    closeAction: DialogAction? = null,
    headerActions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Row {
                    Text(text = title, fontSize = 17.sp)
                    headerActions()
                    // With no closeAction, no close button is drawn, and the sheet is left through
                    // onDismissRequest or the caller's own controls.
                    if (closeAction != null) {
                        // The enabled flag comes from the action, so a disabled close action still
                        // shows its text but does not react to taps.
                        TextButton(onClick = closeAction.onClick, enabled = closeAction.enabled) {
                            Text(closeAction.text)
                        }
                    }
                }
                // The content sits in the same column as the title row, so it shares the 16 dp
                // padding.
                content()
            }
        }
    }
}
