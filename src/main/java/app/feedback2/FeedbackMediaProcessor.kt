package app.feedback2

import android.content.Context
import app.diagnostics.DiagSink as DiagnosticsLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * The feedback media uploader (MediaUploader) under the name the DI graph builds it by and the view model, the
 * upload task and the transcode steps take it by.
 */
class FeedbackMediaProcessor(
    context: Context,
    apiClient: OkHttpClient,
    transferClient: OkHttpClient,
    ioDispatcher: CoroutineDispatcher,
    scope: CoroutineScope,
    diagnostics: DiagnosticsLogger,
) : MediaUploader(context, apiClient, transferClient, ioDispatcher, scope, diagnostics) {
    /** As the DI graph builds it (provider 169): its background work runs in a scope of its own on the given dispatcher. */
    constructor(
        context: Context,
        apiClient: OkHttpClient,
        transferClient: OkHttpClient,
        ioDispatcher: CoroutineDispatcher,
        dispatcher: I6.u_2,
        diagnostics: DiagnosticsLogger,
    ) : this(context, apiClient, transferClient, ioDispatcher, CoroutineScope(SupervisorJob() + dispatcher), diagnostics)
}
