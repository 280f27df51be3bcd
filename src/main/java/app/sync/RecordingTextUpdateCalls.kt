package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The text update of one record as a suspend block to run in a context: stores the text and sentences
 * (see [RecordingTextUpdateLauncher]); true when they were stored.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun RecordingTextUpdateLauncher(
    repository: RecordRepository,
    recordId: Long,
    localId: String,
    overrideEdited: Boolean,
    text: String,
    sentences: Any?,
): suspend CoroutineScope.() -> Boolean = {
    RecordingTextUpdateLauncher(repository, recordId, localId, overrideEdited, text, sentences as List<Nothing>).run() == true
}
