/*
 * Holds the summaries of one finished preview and the directory of their cached content, and
 * serves pages and item contents only while the batch is open and its session is active. The first
 * access that finds the session inactive closes the batch, which deletes the directory and removes
 * its path from PreviewCache.activePreviewPaths, then fails with PreviewException account_changed.
 * Paging, loading and closing all synchronize on the batch, so they never overlap.
 */
package brirorel;

import notes.ImportedNote;
import notes.ImportedNoteParser;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;

public final class ExternalNotePreviewBatch implements Closeable {
   public final List items;
   public final int totalCount;
   public final File directory;
   public final BriroRelSession session;
   public boolean closed;

   /**
    * Returns up to 50 summaries starting at offset, which must lie in 0..size; an offset equal to
    * size gives an empty page. For 120 items, offset 100 gives items 100 to 119.
    */
   public static final List itemPage(ExternalNotePreviewBatch batch, int offset) {
      synchronized (batch) {
         batch.checkAccess();
         if (offset >= 0 && offset <= batch.items.size()) {
            List items = batch.items;
            return k6.m_2.Z0(items.subList(offset, Math.min(items.size(), offset + 50)));
         } else {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
   }

   /**
    * Not synchronized itself, but itemPage and loadItemContent call it while holding the batch
    * lock. The catch passes throwables on unchanged, so PreviewException needs no throws clause.
    */
   public final void checkAccess() {
      try {
         if (this.closed) {
            throw new IllegalStateException("Preview closed");
         } else if (!(Boolean)this.session.activeFlow.invoke()) {
            this.close();
            throw new PreviewException("account_changed");
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * If deletion throws, the path stays registered and closed stays false. A repeated close finds
    * the directory gone and only unregisters again.
    */
   public synchronized void close() {
      PreviewCacheCleaner.deleteDirectory(PreviewCache.Companion, this.directory);
      synchronized(PreviewCache.LOCK) {
         PreviewCache.activePreviewPaths.remove(this.directory.getAbsolutePath());
      }
      this.closed = true;
   }

   public final synchronized ImportedNote loadItemContent(String itemId) {
      try {
         x6.i_2.f(itemId, "itemId");
         this.checkAccess();
         var items = this.items;
         Object match = null;
         boolean found = false;
         Iterator iterator = items.iterator();

         // The id has to match exactly one summary.
         while(iterator.hasNext()) {
            Object element = iterator.next();
            ExternalNotePreviewSummary it = (ExternalNotePreviewSummary)element;
            // With ids a, b, a and a request for a, the second a clears match and ends the loop,
            // so the call fails as an unknown item.
            if (x6.i_2.a(it.itemId, itemId)) {
               if (found) {
                  match = null;
                  break;
               }

               match = element;
               found = true;
            }
         }
         ExternalNotePreviewSummary summary;
         File file;
         int inputMax;

         if (match == null) {
            throw new IllegalStateException("Unknown preview item");
         }
            summary = (ExternalNotePreviewSummary)match;
            file = new File(this.directory, itemId);
            // Encrypted items may reach 8 MiB and plain ones 4 MiB; the cached file is named by
            // the item id itself.
            inputMax = summary.encrypted ? 8388608 : 4194304;

         // Symlinks, empty files and oversized files fall through to the IllegalArgumentException
         // at the end.
         if (!Files.isSymbolicLink(file.toPath()) && 1L <= file.length() && file.length() <= (long)inputMax) {
            FileInputStream input = new FileInputStream(file);
            byte[] content;
            try {
               ByteArrayOutputStream copyTo = new ByteArrayOutputStream();
               byte[] buffer = new byte[8192];

               while(true) {
                  int read = input.read(buffer);
                  if (read < 0) {
                     content = copyTo.toByteArray();
                     break;
                  }

                  // The cap is enforced again while reading, because the file can grow after its
                  // length was checked.
                  if ((long)copyTo.size() + (long)read > (long)inputMax) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  copyTo.write(buffer, 0, read);
               }
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  app.ui.compose.F0_2.t(input, error);
               }
            }

            input.close();
            byte[] bytes = content;
            // Checked again after the read, so nothing is returned if the session ended during it.
            this.checkAccess();
            if (summary.encrypted) {
               String text = new String(bytes, F6.b_2.a);
               CountDao4.Companion.getClass();
               CountDao4 encrypted = WakeLockHolder.b(text);
               // PreviewLoader records format as the checksum of the payload it wrote, so a
               // mismatch means the file no longer holds that payload.
               if (!encrypted.checksum().equals(summary.format)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               return WakeLockHolder.c(W6.j.k(W6.b_2.d.c(encrypted.payload)));
            } else {
               return ImportedNoteParser.parse(bytes, itemId, summary.relativePath);
            }
         }
         throw new IllegalArgumentException("Failed requirement.");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String toString() {
      return "ExternalNotePreviewBatch(redacted)";
   }

   public ExternalNotePreviewBatch(File directory, BriroRelSession session, List items, int totalCount) {
      x6.i_2.f(directory, "directory");
      x6.i_2.f(session, "session");
      this.directory = directory;
      this.session = session;
      this.items = items;
      this.totalCount = totalCount;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
