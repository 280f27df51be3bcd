package app.ui.screens2

import app.assistant2.MemoryRetriever
import app.assistant3.Fetcher
import brirorel.ExternalNoteImportProgress
import kotlinx.coroutines.withTimeoutOrNull
import standin.foundation.ColumnScopeImpl
import standin.foundation.Ui

/**
 * Waits up to timeoutMs for the record's text to be indexed again (embedded and its vector stored
 * under recordId). True when it was stored in time; a timeout or a failed embedding gives false.
 */
suspend fun Fetcher.awaitImportResult(userId: Long, recordId: String, content: String, timeoutMs: Long): Boolean =
    withTimeoutOrNull(timeoutMs) { (this@awaitImportResult as MemoryRetriever).indexRecord(userId, recordId, content) } ?: false

/** Helpers several screens share (the minified build merged them into one class). */
object UiHelpers2 {

    /** The indexing wait of awaitImportResult, with the indexer passed as an argument. */
    @JvmStatic
    suspend fun awaitImportResult(indexer: Fetcher, userId: Long, localId: String, content: String, timeoutMs: Long): Boolean =
        indexer.awaitImportResult(userId, localId, content, timeoutMs)

    /**
     * The closing line of a finished note import: notes taken in, duplicates of notes already
     * imported, and the files that could not be imported.
     */
    @JvmStatic
    fun formatImportSummary(progress: ExternalNoteImportProgress?, unsupportedCount: Int): String {
        val imported = progress?.importedCount() ?: 0
        val duplicates = progress?.counts?.get("duplicate")?.toInt() ?: 0
        return "\u5df2\u5bfc\u5165 " + imported + " \u7bc7 \u00b7 \u91cd\u590d " + duplicates +
            " \u7bc7 \u00b7 \u4e0d\u652f\u6301\u7684\u6587\u4ef6 " + unsupportedCount + " \u4e2a"
    }

    /** rememberScrollState(): the scroll state kept in the composition. */
    @JvmStatic
    fun rememberScrollState(composer: Any): s.E0_2 = s.E0_2.remember(composer)

    /** A list row shown while something loads: a spinner above the text, centred. */
    @JvmStatic
    fun CenteredLoadingText(text: String, composer: M.w_2, changed: Int) {
        composer.e0(-1164218873)
        if ((changed and 1) == 0 && !composer.f(text) && composer.G()) {
            composer.Y()
        } else {
            Ui.container(
                composer, "column", androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), ColumnScopeImpl.INSTANCE,
                { _: Any?, columnComposer: Any?, _: Any? ->
                    Ui.progress(columnComposer, null, null)
                    Ui.text(columnComposer, text, null)
                    Unit
                },
            )
        }
        val scope = composer.y() ?: return
        scope.d = w6.e_2 { c, _ ->
            CenteredLoadingText(text, c as M.w_2, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }

    /** A list row of a title with a hint below it (an empty list, or a failure with its reason). */
    @JvmStatic
    fun LabeledText(title: String, subtitle: String, composer: M.w_2, changed: Int) {
        composer.e0(1880468094)
        if ((changed and 1) == 0 && !composer.f(title) && !composer.f(subtitle) && composer.G()) {
            composer.Y()
        } else {
            Ui.container(
                composer, "column", androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), ColumnScopeImpl.INSTANCE,
                { _: Any?, columnComposer: Any?, _: Any? ->
                    Ui.text(columnComposer, title, null)
                    Ui.text(columnComposer, subtitle, null)
                    Unit
                },
            )
        }
        val scope = composer.y() ?: return
        scope.d = w6.e_2 { c, _ ->
            LabeledText(title, subtitle, c as M.w_2, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }
}
