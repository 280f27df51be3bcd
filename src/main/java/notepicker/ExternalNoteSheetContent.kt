/*
 * Lays out the picker sheet as one column: a header with the manage button, a placeholder for an
 * empty list, one clickable entry per document and an open button. Taps overwrite the caller's
 * selectedId, and entries compare against it. The open button reads the separate selected
 * parameter instead.
 */
package notepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import detail.ExternalDocument
import detail.ExternalNotesState
import detail.NoteOpenHandler

/**
 * The external notes picker: the source's notes (tapping one selects it), the selected note opened with
 * openHandler, and the way to manage the connected sources (onManage).
 */
@Composable
fun ExternalNoteSheetContent(
    state: ExternalNotesState,
    selected: ExternalDocument?,
    selectedId: MutableState<String>,
    onManage: () -> Unit,
    openHandler: NoteOpenHandler,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The title takes weight 1f, so it fills the row's free width and pushes the manage
            // button to the far end.
            Text(text = "\u5916\u90e8\u7b14\u8bb0", modifier = Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onClick = onManage) { Text("\u7ba1\u7406") }
        }
        // An empty list shows the placeholder; the loop then draws nothing, and the open button
        // still follows.
        if (state.documents.isEmpty()) {
            Text(text = "\u6682\u65e0\u7b14\u8bb0", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
        }
        for (document in state.documents) {
            // An entry is highlighted when its id equals selectedId. With ids a and b and
            // selectedId a, a's title is primary and b's is onSurface.
            val isSelected = document.id == selectedId.value
            Column(Modifier.fillMaxWidth().clickable { selectedId.value = document.id }.padding(vertical = 8.dp)) {
                Text(
                    text = document.title,
                    color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                )
                val snippet = document.snippet
                // A null snippet draws no second line; any other snippet is cut to two lines.
                if (snippet != null) Text(text = snippet, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, maxLines = 2)
            }
        }
        // The button is disabled while selected is null, and the click checks again before calling
        // openHandler.open with the selected note's id.
        TextButton(onClick = { if (selected != null) openHandler.open(selected.id) }, enabled = selected != null) {
            Text("\u6253\u5f00\u6240\u9009\u7b14\u8bb0")
        }
    }
}
