/*
 * Builds a preview batch by copying an archive stream into a fresh preview directory, extracting
 * its entries and publishing the result. The copy stops on cancellation, when the account is no
 * longer current, or past a size cap. Extraction collects summaries into a list that becomes the
 * batch. The batch is written to batchRef before returning. Any failure deletes the directory and
 * unregisters it from the active preview paths under the cache lock.
 */
package brirorel

import java.io.File
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

internal class PreviewArchiveFetcher(
    private val cache: PreviewCache,
    private val account: BriroRelSession,
    private val streamProvider: () -> InputStream,
    private val batchRef: Ref.ObjectRef<ExternalNotePreviewBatch>,
) {
    suspend operator fun invoke(): ExternalNotePreviewBatch {
        ensureAccountUnchanged(account)
        val outputDir = cache.createPreviewDirectory(account.accountId)
        var success = false
        
        try {
            val archiveFile = File(outputDir, "archive.zip")
            
            streamProvider().use { input ->
                archiveFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var totalBytes = 0L
                    var bytesRead: Int
                    
                    while (true) {
                        // Both checks run before every read of up to 8192 bytes, so a cancel or
                        // account switch stops the copy within one buffer.
                        coroutineContext.ensureActive()
                        ensureAccountUnchanged(account)
                        
                        bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        
                        totalBytes += bytesRead
                        // The cap is 200 MiB (200 × 1024 × 1024). It is checked before writing, so
                        // the chunk that crosses it is never written.
                        if (totalBytes > 209_715_200L) {
                            throw PreviewException("preview_too_large")
                        }
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
            
            val stagingPath = ArrayList<ExternalNotePreviewSummary>()
            val result = ArchiveExtractor.extractEntries(archiveFile, CollectDocumentsCoroutine(outputDir, stagingPath, account, null))
            
            // A failed delete fails the whole fetch and triggers the cleanup in the finally block.
            if (!archiveFile.delete()) {
                throw IllegalStateException("Check failed.")
            }
            
            coroutineContext.ensureActive()
            ensureAccountUnchanged(account)
            
            val batch = ExternalNotePreviewBatch(
                outputDir,
                account,
                stagingPath.toList(),
                result.unsupported
            )
            batchRef.element = batch
            success = true
            return batch
        } finally {
            // success is set only after batchRef is assigned, so a returned batch keeps its
            // directory.
            if (!success) {
                PreviewCache.deleteDirectory(outputDir)
                synchronized(PreviewCache.LOCK) {
                    PreviewCache.activePreviewPaths.remove(outputDir.absolutePath)
                }
            }
        }
    }

    internal companion object {
        @JvmStatic fun ensureAccountUnchanged(account: BriroRelSession) {
            if (!account.isCurrent()) throw PreviewException("account_changed")
        }
    }
}
