/*
 * Reads a zip file in two passes: the first walks every entry and rejects the whole archive on
 * unsafe or duplicate paths, links, encryption, unsupported compression or size and ratio limits,
 * and the second reads only document entries, checks their length and CRC, turns them into
 * imported documents and hands each to the collector. One start time bounds both passes to sixty
 * seconds, and cancellation is checked throughout. All failures leave as ImportException.
 */
package brirorel

import importer.ImportError
import importer.ImportException
import importer.ImportedDocument
import importer.buildDocument
import importer.parseDocument
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.text.Normalizer
import java.util.concurrent.CancellationException
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry
import org.apache.commons.compress.archivers.zip.ZipFile

object ArchiveExtractor {
  private val DOCUMENT_EXTENSIONS = setOf("md", "markdown", "txt", "html", "htm")
  private val ARCHIVE_EXTENSIONS = setOf("zip", "7z", "rar", "gz", "bz2", "xz", "tar", "tgz", "jar")
  private fun limitExceeded(): Nothing = throw ImportException("LIMIT_EXCEEDED")
  private fun invalidInput(): Nothing = throw ImportException(ImportError.INVALID_INPUT)
  /**
   * Checks cancellation before the 60-second limit, which is measured in nanoseconds from the
   * start of zip.
   */
  private suspend fun checkTimeout(start: Long) {
    coroutineContext.ensureActive()
    if (System.nanoTime() - start > 60_000_000_000L) limitExceeded()
  }
  /**
   * Directory names end in a slash, so "a/b/" becomes "a/b" and compares like a file path.
   */
  private fun ZipArchiveEntry.zipPath() = name.removeSuffix(if(isDirectory) "/" else "")
  /** The archive preview's entry point (PreviewArchiveFetcher): zip. */
  suspend fun extractEntries(f: File, s: CollectDocumentsCoroutine): ZipImportCounts = zip(f, s)
  suspend fun zip(f: File, s: CollectDocumentsCoroutine): ZipImportCounts {
    val start = System.nanoTime()
    // An empty file, or one over 200 MiB, is rejected before the archive is opened.
    if(!f.isFile || f.length() !in 1L..209_715_200L) limitExceeded()
    try {
      return ZipFile.builder().setFile(f).get().use { zip ->
        val docs = mutableListOf<ZipArchiveEntry>(); val names = hashSetOf<String>(); var total = 0L; var skipped = 0
        val entries = zip.entries
        while(entries.hasMoreElements()) {
          checkTimeout(start)
          val e = entries.nextElement()
          // The raw bytes of the name are checked, so a backslash is caught before the name is
          // decoded.
          if(e.rawName?.any { it == '\\'.code.toByte() } == true) invalidInput()
          // Every accepted entry is counted here, including directories and non-documents.
          if(docs.size >= 5000) limitExceeded()
          val path = e.zipPath()
          if(path.isBlank() || path.toByteArray().size > 4096) invalidInput()
          if(path.any { it < ' ' || it == '\\' || it == ':' }) invalidInput()
          if(path.split('/').any { it.isEmpty() || it=="." || it==".." }) invalidInput()
          // Duplicates are found after NFC normalization and lowercasing, so "Readme.md" and
          // "README.md" collide.
          if(!names.add(Normalizer.normalize(path, Normalizer.Form.NFC).lowercase())) invalidInput()
          // Unix file type bits: only unspecified, regular files and directories are accepted
          val kind = e.unixMode and 0xF000
          if(e.isUnixSymlink) invalidInput()
          if(kind !in setOf(0, 0x8000, 0x4000)) invalidInput()
          if(kind == 0x4000 && !e.isDirectory) invalidInput()
          if(e.generalPurposeBit.usesEncryption()) invalidInput()
          if(e.method !in setOf(ZipEntry.STORED, ZipEntry.DEFLATED)) invalidInput()
          if(!zip.canReadEntryData(e)) invalidInput()
          // Each declared size must fall between zero and 50 MiB.
          if(e.size !in 0L..52_428_800L || e.compressedSize < 0L) limitExceeded()
          if(e.isDirectory && e.size != 0L) invalidInput()
          total += e.size
          // Rejects oversized archives and entries with a suspicious compression ratio
          if(total > 524_288_000L || e.size > maxOf(1L, e.compressedSize) * 200) limitExceeded()
          val ext = path.substringAfterLast('.', "").lowercase()
          // A nested archive fails the whole import rather than being skipped.
          if(ext in ARCHIVE_EXTENSIONS) invalidInput()
          docs += e
        }
        // Counts documents after expansion, since one HTML entry can yield several.
        var emitted = 0
        var emittedBytes = 0L
        val ids = hashSetOf<String>()
        for(e in docs) {
          checkTimeout(start)
          // Directories are passed over without adding to the skipped count.
          if(e.isDirectory) continue
          val ext = e.name.substringAfterLast('.', "").lowercase()
          if(ext !in DOCUMENT_EXTENSIONS) { skipped += 1; continue }
          if(e.size > 4_194_304L) limitExceeded()
          val bytes = ByteArrayOutputStream(); val crc = CRC32()
          // Reading stops as soon as the data would exceed the declared size, so a header that
          // understates the size cannot grow the buffer past it.
          zip.getInputStream(e).use { stream -> val b = ByteArray(8192); while(true) { checkTimeout(start); val r = stream.read(b); if(r < 0) break; if(bytes.size().toLong() + r > e.size) invalidInput(); crc.update(b,0,r); bytes.write(b,0,r) } }
          // A short read or a CRC mismatch with the entry header rejects the archive.
          if(bytes.size().toLong() != e.size || crc.value != e.crc) invalidInput()
          // The document id comes from the entry name, so the same name always gives the same id.
          val hash = MessageDigest.getInstance("SHA-256").digest(e.name.toByteArray()).joinToString("") { "%02x".format(it) }
          val numbered: List<ImportedDocument> = if(ext in setOf("html", "htm")) {
            val context = coroutineContext
            val html = bytes.toByteArray()
            // The callback lets HTML extraction stop when the coroutine is cancelled.
            @Suppress("UNCHECKED_CAST") (ArticleExtractor.INSTANCE.extract(e.name, html) { context.ensureActive() } as List<ImportedDocument>)
          } else {
            val doc = parseDocument(bytes.toByteArray(), hash, e.name)
            listOf(buildDocument(doc.id, doc.source, doc.title, doc.content))
          }
          for(n in numbered) {
            emitted += 1
            if(emitted > 5000) limitExceeded()
            // A repeated item id fails the whole import.
            if(!ids.add(n.itemId)) limitExceeded()
            // The running byte total uses each note's byte size, not the size of the raw entry.
            emittedBytes += ExternalNote.from(n).byteSize; if(emittedBytes > 524_288_000L) limitExceeded()
            s.invoke(n)
          }
        }
        // A final check, so a run that ran past the limit on its last document still fails.
        checkTimeout(start)
        ZipImportCounts(emitted, skipped)
      }
    } catch(e: CancellationException) { throw e }
    catch(e: ImportException) { throw e }
    catch(e: IOException) { invalidInput() }
    catch(e: IllegalArgumentException) { invalidInput() }
  }
}

/** Runs the collector's step for one note on the caller's coroutine. */
private suspend fun CollectDocumentsCoroutine.invoke(note: ImportedDocument): Any? =
  suspendCoroutineUninterceptedOrReturn { cont -> invoke(note, app.coroutines.context.Continuation.of(cont)) }
