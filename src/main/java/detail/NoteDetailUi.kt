/*
 * Draws the detail page of a note that comes from a connected external source. The top bar, the
 * disconnect dialog's choice, the delete-copy dialog's text and the page body all read
 * NoteDetailState. The body also reads the sync status, the summary and the note's text chunks. No
 * screen state is held here: every action either goes out through a callback or handler, or writes
 * to a MutableState the caller owns, such as the dialog and picker flags and the fold flags.
 * keepSelectionValid keeps the picker sheet's selection pointing at a note that is still listed.
 */
package detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import login.BackArrowIcon

/** The detail page's top bar: back, and the note's title (or the source's name before a note is loaded). */
@Composable
fun NoteDetailTopBar(state: NoteDetailState, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { BackArrowIcon() }
        // Until a note is loaded, the source's name stands in for the title.
        Text(
            text = state.note?.title ?: state.connection.source.name,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** The disconnect dialog's choice: whether the notes already imported from the source are deleted too. */
@Composable
fun DisconnectOptions(deleteLocalData: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u65ad\u5f00\u540e\u5c06\u4e0d\u518d\u540c\u6b65\u8be5\u6765\u6e90\u7684\u7b14\u8bb0\u3002")
        // The whole row is the tap target and flips the shared flag. The caller that opens the
        // dialog reads this flag to decide whether imported copies are deleted.
        Row(
            Modifier.fillMaxWidth().clickable { deleteLocalData.value = !deleteLocalData.value },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The glyph follows the flag, so it redraws on each toggle.
            Text(text = if (deleteLocalData.value) "\u2611" else "\u2610", fontSize = 18.sp)
            Text(text = "\u540c\u65f6\u5220\u9664\u5df2\u5bfc\u5165\u7684\u672c\u5730\u526f\u672c", modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/** The delete-copy dialog's text. */
@Composable
fun DeleteImportedCopyMessage() {
    Text("\u53ea\u5220\u9664\u5bfc\u5165\u5230\u672c\u5730\u7684\u526f\u672c\uff0c\u6765\u6e90\u4e2d\u7684\u539f\u7b14\u8bb0\u4e0d\u53d7\u5f71\u54cd\u3002")
}

/**
 * The title becomes clickable only when onClick is given. Its top padding is the same either way,
 * so foldable and plain titles line up.
 */
@Composable
private fun SectionTitle(text: String, onClick: (() -> Unit)? = null) {
    Text(
        text = text,
        modifier = if (onClick != null) Modifier.padding(top = 12.dp).clickable(onClick = onClick) else Modifier.padding(top = 12.dp),
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The detail page's body: the source and its sync, the search box, the tags, the summary and the note's text (each
 * foldable), the error with retry, and the actions on the note and on the source.
 */
@Composable
fun NoteDetailContent(
    padding: PaddingValues,
    state: NoteDetailState,
    sync: SyncStatus?,
    tags: List<Any?>,
    query: String,
    chunks: List<String>,
    summary: NoteSummary,
    onSearch: () -> Unit,
    onOpenLink: () -> Unit,
    onChunkSelect: (String) -> Unit,
    onRefresh: () -> Unit,
    summaryExpanded: MutableState<Boolean>,
    onQueryChange: (String) -> Unit,
    onHighlight: (String) -> Unit,
    onClearError: () -> Unit,
    onRetry: () -> Unit,
    deleteLocalData: MutableState<Boolean>,
    showDisconnectDialog: MutableState<Boolean>,
    onOpenSource: () -> Unit,
    onCopy: (String) -> Unit,
    onTagClick: (String) -> Unit,
    showDateRangePicker: MutableState<Boolean>,
    onImport: () -> Unit,
    transcriptExpanded: MutableState<Boolean>,
    renameHandler: NoteRenameHandler,
    openHandler: NoteOpenHandler,
    moveHandler: NoteMoveHandler,
    showDeleteCopyDialog: MutableState<Boolean>,
    exportHandler: NoteExportHandler,
) {
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = state.connection.source.name, modifier = Modifier.weight(1f).clickable(onClick = onOpenSource), fontSize = 14.sp)
            // A running sync shows its progress text; otherwise the last message shows. A null
            // status or a null message leaves the text empty.
            Text(
                text = if (sync?.inProgress == true) "\u540c\u6b65\u4e2d\u2026" else sync?.message ?: "",
                color = muted,
                fontSize = 12.sp,
            )
            // A null status counts as not running, so refresh is allowed then unless the page is
            // busy.
            TextButton(onClick = onRefresh, enabled = sync?.inProgress != true && !state.busy) { Text("\u5237\u65b0") }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A search starts both from the keyboard's search action and from the button beside
            // the field, and both call the same onSearch.
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                singleLine = true,
            )
            TextButton(onClick = onSearch) { Text("\u641c\u7d22") }
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        if (tags.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (tag in tags) {
                    // Tags are typed Any?, so each is shown and passed on through toString. A null
                    // tag becomes the text "null".
                    val name = tag.toString()
                    Text(text = "#" + name, modifier = Modifier.clickable { onTagClick(name) }, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
                }
            }
        }
        val error = state.error
        // The error row offers retry and dismiss. Retry does not clear the error here; clearing is
        // onClearError's job.
        if (error != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = error, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
                TextButton(onClick = onRetry) { Text("\u91cd\u8bd5") }
                TextButton(onClick = onClearError) { Text("\u5173\u95ed") }
            }
        }
        val summaryText = summary.text
        // The summary section appears only when there is summary text. Folded, it is cut to 3
        // lines; unfolded, it has no line limit.
        if (summaryText != null) {
            SectionTitle(if (summaryExpanded.value) "\u6458\u8981 \u25b4" else "\u6458\u8981 \u25be") { summaryExpanded.value = !summaryExpanded.value }
            Text(text = summaryText, maxLines = if (summaryExpanded.value) Int.MAX_VALUE else 3, color = muted, fontSize = 14.sp)
        }
        SectionTitle(if (transcriptExpanded.value) "\u6b63\u6587 \u25b4" else "\u6b63\u6587 \u25be") { transcriptExpanded.value = !transcriptExpanded.value }
        // Folded, only the first chunk shows; for example, three chunks show one. An empty list
        // shows nothing in either state.
        val shown = if (transcriptExpanded.value) chunks else chunks.take(1)
        for (chunk in shown) {
            Text(
                text = chunk,
                modifier = Modifier.fillMaxWidth().clickable { onChunkSelect(chunk) },
                fontSize = 14.sp,
                lineHeight = 21.sp,
            )
        }
        // Highlighting is offered only for a query that is not blank, and it passes the query as
        // typed.
        if (query.isNotBlank()) {
            TextButton(onClick = { onHighlight(query) }) { Text("\u9ad8\u4eae\u201c" + query + "\u201d") }
        }
        val note = state.note
        // The actions that change or use the note wait while the page is busy or while any
        // operation is pending.
        val enabled = !state.busy && state.pendingOperation == null
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Copy joins the chunks with no separator. It depends only on there being chunks, not
            // on busy or pending work.
            TextButton(onClick = { onCopy(chunks.joinToString("")) }, enabled = chunks.isNotEmpty()) { Text("\u590d\u5236") }
            TextButton(onClick = { exportHandler.export() }, enabled = enabled && note != null) { Text("\u5bfc\u51fa") }
            // The link action needs only a loaded note and is not held back by busy or pending
            // work.
            TextButton(onClick = onOpenLink, enabled = note != null) { Text("\u94fe\u63a5") }
            if (note != null) {
                TextButton(onClick = { openHandler.open(note.id) }, enabled = enabled) { Text("\u6253\u5f00") }
                TextButton(onClick = { renameHandler.rename(note.title) }, enabled = enabled) { Text("\u91cd\u547d\u540d") }
                TextButton(onClick = { moveHandler.move("") }, enabled = enabled) { Text("\u79fb\u52a8") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = onImport, enabled = enabled) { Text("\u5bfc\u5165") }
            TextButton(onClick = { showDateRangePicker.value = true }, enabled = enabled) {
                val range = state.dateRange
                // Without a chosen range the button shows its label; with one it shows the start
                // and end dates.
                Text(if (range == null) "\u65e5\u671f\u8303\u56f4" else range.start.toString() + " ~ " + range.end)
            }
            // Deleting the copy is offered only once an imported copy exists.
            if (state.importedCopy != null) {
                TextButton(onClick = { showDeleteCopyDialog.value = true }, enabled = enabled) { Text("\u5220\u9664\u526f\u672c") }
            }
            // The delete choice is reset to false before the dialog opens, so each disconnect
            // starts with local data kept. Disconnect is enabled only while a session exists.
            TextButton(onClick = {
                deleteLocalData.value = false
                showDisconnectDialog.value = true
            }, enabled = state.connection.session != null) { Text("\u65ad\u5f00\u8fde\u63a5") }
        }
    }
}

/** Clears the picker's selection when its note is no longer in the list. */
fun keepSelectionValid(state: ExternalNotesState, selectedId: MutableState<String>) {
    // An empty string means nothing is selected, so there is nothing to check.
    if (selectedId.value.isEmpty()) return
    // A selection whose id is no longer among the documents is cleared. For example, with "n2"
    // selected and only "n1" listed, the selection becomes "".
    if (state.documents.none { it.id == selectedId.value }) selectedId.value = ""
}
