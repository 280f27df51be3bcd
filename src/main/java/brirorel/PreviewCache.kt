/*
 * Builds previews on the disk dispatcher and manages per-request preview directories under
 * cacheDir. Each render method passes an ObjectRef to its loader. If an exception escapes, it
 * hands that ref to a close routine and then rethrows. createPreviewDirectory hashes a URI to a
 * 64-hex folder name and, while holding LOCK, sweeps stale previews. It then creates a fresh
 * "preview-" directory and records it in activePreviewPaths, and deleteStalePreviews never removes
 * directories in that set.
 */
package brirorel

import app.brirorel.FileAccessor
import brirorel.ExternalNotePreviewBatch as DocumentAggregator
import brirorel.ExternalNotePreviewBatch as DtoMappers
import brirorel.ExternalNotePreviewBatch as ParticipantRemover
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.ObjectRef

internal class PreviewCache(
    val cacheDir: File,
    val disk: CoroutineDispatcher
) {
    suspend fun renderPreview(
        session: BriroRelSession,
        requestPath: String,
        curve: FileAccessor
    ): DtoMappers {
        // The loader can store a partly built result here, so the catch block can close it.
        val file = ObjectRef<DtoMappers?>()
        try {
            return withContext(disk) {
                loadPreview(requestPath, curve, this@PreviewCache, session, file)
            }
        } catch (exception: Exception) {
            // NonCancellable lets the close finish even when the exception is the caller's
            // cancellation.
            kotlinx.coroutines.withContext((NonCancellable + disk)) {
                closeCachedPreview(file)
            }
            throw exception
        }
    }

    suspend fun renderPreviewFile(
        session: BriroRelSession,
        requestPath: String,
        digest: FileAccessor
    ): ParticipantRemover {
        val file = ObjectRef<ParticipantRemover?>()
        try {
            return withContext(disk) {
                writePreviewFile(requestPath, digest, this@PreviewCache, session, file)
            }
        } catch (exception: Exception) {
            kotlinx.coroutines.withContext((NonCancellable + disk)) {
                closeCachedDocument(file)
            }
            throw exception
        }
    }

    suspend fun renderDocumentPreview(
        session: BriroRelSession,
        localNote: FileAccessor
    ): DocumentAggregator {
        val file = ObjectRef<DocumentAggregator?>()
        try {
            return withContext(disk) {
                fetchArchive(this@PreviewCache, session, localNote, file)
            }
        } catch (exception: Exception) {
            kotlinx.coroutines.withContext((NonCancellable + disk)) {
                closeCachedList(file)
            }
            throw exception
        }
    }

    // Removes preview directories older than a day that are not in use and hold only expected files.
    fun deleteStalePreviews() {
        if (!cacheDir.exists()) return
        // A symlinked cache root fails with IllegalStateException instead of being walked.
        check(!java.nio.file.Files.isSymbolicLink(cacheDir.toPath()))
        // The cutoff is one day (86400000 ms) before now.
        val interval = System.currentTimeMillis() - 86400000
        // Only lowercase 64-hex directories, the shape createPreviewDirectory produces, are
        // considered.
        val packages = (cacheDir.listFiles() ?: emptyArray()).filter { user ->
            INVENTORY_NAME.matcher(user.name).matches() &&
                user.isDirectory &&
                !java.nio.file.Files.isSymbolicLink(user.toPath())
        }
        for (alias in packages) {
            val backups = alias.listFiles() ?: emptyArray<File>()
            val result = backups.filter { state ->
                val lastModified = state.lastModified()
                // File.lastModified returns 0 when the time cannot be read, and 0 falls outside
                // 1..interval, so such directories are kept.
                PREVIEW_NAME.matcher(state.name).matches() &&
                    state.isDirectory &&
                    !java.nio.file.Files.isSymbolicLink(state.toPath()) &&
                    lastModified in 1L..interval &&
                    !activePreviewPaths.contains(state.absolutePath)
            }
            for (file in result) {
                // A directory whose listing fails is left in place.
                val name = file.listFiles() ?: continue
                var isAllowed = true
                for (file2 in name) {
                    // One symlink, subdirectory or unexpected file name keeps the whole directory,
                    // so only directories holding nothing but archive.zip and hex-named files are
                    // deleted.
                    if (java.nio.file.Files.isSymbolicLink(file2.toPath()) ||
                        !file2.isFile ||
                        file2.name != "archive.zip" && !INVENTORY_NAME.matcher(file2.name).matches()
                    ) {
                        isAllowed = false
                        break
                    }
                }
                if (isAllowed) {
                    deleteDirectory(file)
                }
            }
        }
    }

    companion object : PreviewCacheCleaner() {
        /**
         * Monitor held by createPreviewDirectory across hashing, the stale sweep and the
         * registration of the new directory.
         */
        @JvmField val LOCK = Any()
        /**
         * Absolute paths of created preview directories, which the sweep skips.
         */
        @JvmField val activePreviewPaths = HashSet<String>()
        private val INVENTORY_NAME: Pattern = Pattern.compile("[0-9a-f]{64}")
        private val PREVIEW_NAME: Pattern = Pattern.compile("preview-[0-9]+")

        internal fun deleteDirectory(directory: File) {
            directory.deleteRecursively()
        }

        @JvmStatic fun createPreviewDirectory(
            root: PreviewCache,
            uri: String
        ): File = synchronized(LOCK) {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            val bytes = uri.toByteArray(Charsets.UTF_8)
            val bytes2 = messageDigest.digest(bytes)
            // "%02x" renders each byte as two lowercase hex digits, so the 32-byte digest becomes
            // 64 characters that match INVENTORY_NAME.
            val str = bytes2.joinToString("") { "%02x".format(it) }
            val folder = File(root.cacheDir, str)
            // Fails with IllegalStateException if the folder is neither an existing directory nor
            // creatable.
            check(folder.isDirectory || folder.mkdirs())
            check(
                !java.nio.file.Files.isSymbolicLink(root.cacheDir.toPath()) &&
                    !java.nio.file.Files.isSymbolicLink(folder.toPath())
            )
            // Because the sweep runs inside LOCK, a directory created by another call is
            // registered before any sweep can see it.
            root.deleteStalePreviews()
            // The generated name begins with "preview-", the prefix the sweep's PREVIEW_NAME
            // pattern expects.
            val file = java.nio.file.Files.createTempDirectory(folder.toPath(), "preview-").toFile()
            activePreviewPaths.add(file.absolutePath)
            file
        }
    }
}
