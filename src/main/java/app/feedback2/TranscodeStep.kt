package app.feedback2

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class TranscodeStep(
    private val owner: FeedbackMediaProcessor,
    private val sourceFile: File,
    private val outputFile: File,
    private val quality: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sourceUri = Uri.fromFile(sourceFile)
        // The task runs in owner.scope's context under the caller's Job, and the caller stays
        // suspended until it finishes or throws.
        withContext(owner.scope.coroutineContext.minusKey(Job)) {
            TranscodeVideoTask(owner, quality, sourceUri, outputFile).run {
                invoke(this@withContext)
            }
        }
    }

}
