package overlay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import notes.NoteTarget

/**
 * The manual note sheet: a text field (focused by focusRequester) holding noteState, a cancel button that
 * dismisses, and a save button that hands the non-blank text to the note's target and dismisses.
 */
@Composable
fun ManualNoteContent(
    note: NoteTarget,
    noteState: MutableState<String>,
    onDismiss: () -> Unit,
    focusRequester: FocusRequester,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        BasicTextField(
            value = noteState.value,
            onValueChange = { noteState.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        )
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") }
            TextButton(
                onClick = {
                    val text = noteState.value.trim()
                    if (text.isNotEmpty()) {
                        note(text)
                    }
                    onDismiss()
                },
                enabled = noteState.value.isNotBlank(),
            ) { Text("\u4fdd\u5b58") }
        }
    }
}
