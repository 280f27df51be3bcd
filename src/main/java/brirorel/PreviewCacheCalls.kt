package brirorel

import app.brirorel.FileAccessor
import java.io.File
import java.io.InputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

// The preview cache's steps in the suspend form PreviewCache calls them, run by their coroutine classes: the HTML
// preview (PreviewLoader), the text preview (WritePreviewFileCoroutine), the ZIP preview (PreviewArchiveFetcher)
// and the closes of a batch left behind by a failure (CloseCached*Coroutine). Each step publishes its batch in
// the holder it is given, so that the close finds it.

/** Loads an HTML file into a preview batch (PreviewLoader). */
internal suspend fun CoroutineScope.loadPreview(
    requestPath: String,
    source: FileAccessor,
    cache: PreviewCache,
    session: BriroRelSession,
    holder: ObjectRef<ExternalNotePreviewBatch?>,
): ExternalNotePreviewBatch {
    val result = x6.s_2()
    try {
        return suspendCoroutineUninterceptedOrReturn<ExternalNotePreviewBatch> { cont ->
            PreviewLoader(requestPath, source, cache, session, result, null).J(I6.ScopeAdapter.of(this), n6.d_2.adapt(cont))
        }
    } finally {
        holder.element = result.a as ExternalNotePreviewBatch?
    }
}

/** Loads a text or Markdown file into a preview batch (WritePreviewFileCoroutine). */
internal suspend fun CoroutineScope.writePreviewFile(
    requestPath: String,
    source: FileAccessor,
    cache: PreviewCache,
    session: BriroRelSession,
    holder: ObjectRef<ExternalNotePreviewBatch?>,
): ExternalNotePreviewBatch {
    val result = kotlin.jvm.internal.Ref.ObjectRef<ExternalNotePreviewBatch>()
    try {
        return suspendCoroutineUninterceptedOrReturn<ExternalNotePreviewBatch> { cont ->
            WritePreviewFileCoroutine(requestPath, source, cache, session, result, null)
                .invoke(I6.ScopeAdapter.of(this) as kotlinx.coroutines.CoroutineScope, app.coroutines.context.Continuation.of(cont))
        }
    } finally {
        holder.element = result.element
    }
}

/** Unpacks a ZIP archive into a preview batch (PreviewArchiveFetcher). */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchArchive(
    cache: PreviewCache,
    session: BriroRelSession,
    source: FileAccessor,
    holder: ObjectRef<ExternalNotePreviewBatch?>,
): ExternalNotePreviewBatch =
    PreviewArchiveFetcher(cache, session, { source.m() as InputStream }, holder as ObjectRef<ExternalNotePreviewBatch>)()

/** Closes the HTML preview's batch, if one was made (CloseCachedPreviewCoroutine). */
internal suspend fun CoroutineScope.closeCachedPreview(holder: ObjectRef<ExternalNotePreviewBatch?>): Any? =
    runClose(CloseCachedPreviewCoroutine(batchRef(holder), null))

/** Closes the text preview's batch, if one was made (CloseCachedDocumentCoroutine). */
internal suspend fun CoroutineScope.closeCachedDocument(holder: ObjectRef<ExternalNotePreviewBatch?>): Any? =
    runClose(CloseCachedDocumentCoroutine(batchRef(holder), null))

/** Closes the ZIP preview's batch, if one was made (CloseCachedListCoroutine). */
internal suspend fun CoroutineScope.closeCachedList(holder: ObjectRef<ExternalNotePreviewBatch?>): Any? =
    runClose(CloseCachedListCoroutine(batchRef(holder), null))

/** The preview directory of [uri] under the cache (PreviewCache.createPreviewDirectory), in instance form. */
internal fun PreviewCache.createPreviewDirectory(uri: String): File = PreviewCache.createPreviewDirectory(this, uri)

private fun batchRef(holder: ObjectRef<ExternalNotePreviewBatch?>): kotlin.jvm.internal.Ref.ObjectRef<ExternalNotePreviewBatch> =
    kotlin.jvm.internal.Ref.ObjectRef<ExternalNotePreviewBatch>().also { it.element = holder.element }

private suspend fun CoroutineScope.runClose(
    close: kotlin.Function2<kotlinx.coroutines.CoroutineScope, app.coroutines.context.Continuation, Any?>,
): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    close.invoke(I6.ScopeAdapter.of(this) as kotlinx.coroutines.CoroutineScope, app.coroutines.context.Continuation.of(cont))
}
