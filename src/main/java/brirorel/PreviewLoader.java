/*
 * Coroutine body that builds a preview batch from one source file. It reads the InputStream
 * returned by source.m() up to 4 MiB and turns the bytes into notes with ArticleExtractor. It then
 * writes each note's encrypted payload into a new PreviewCache directory and returns an
 * ExternalNotePreviewBatch, which is also stored in resultHolder.a. The session is checked before
 * the read, before every chunk, during extraction through PreviewAccountCheck, and before each
 * note and the batch, so an account change stops the work with PreviewException.
 */
package brirorel;

import app.brirorel.FileAccessor;
import notes.ImportedNote;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewLoader extends p6.i_2 implements w6.e_2 {
   public PreviewLoader(String relativePath, FileAccessor cfs,
                 PreviewCache cache,
                 BriroRelSession activeSession,
                 x6.s_2 resultHolder,
                 n6.d_2 completion) {
      super(2, completion);
      this.relativePath = relativePath;
      this.source = cfs;
      this.cache = cache;
      this.session = activeSession;
      this.resultHolder = resultHolder;
   }

   @Override
   public final Object J(Object scope, Object completion) {
      // Builds a fresh loader with the given completion through b and runs it from the start.
      return ((PreviewLoader)b((I6.y_2) scope, (n6.d_2) completion)).g(j6.v_2.a);
   }

   @Override
   public final n6.d_2 b(Object value, n6.d_2 completion) {
      x6.s_2 holder = this.resultHolder;
      FileAccessor source = this.source;
      PreviewCache cache = this.cache;
      PreviewLoader loader = new PreviewLoader(relativePath, source, cache, session, holder, completion);
      return loader;
   }

   @Override
   public final Object g(Object obj) {
      try {
         Object suspended = o6.a_2.COROUTINE_SUSPENDED;
         app.ui.compose.F0_2.J(obj);
         n6.i_2 ctx = this.b;
         x6.i_2.c(ctx);
         n6.i_2 context = ctx;
         // Checked before any input is read, so a stale session fails at once with
         // account_changed.
         checkSession(context, this.session);
         // When F6.u_2.X holds for relativePath, or the separator scan below breaks out, control
         // reaches the IllegalArgumentException at the end: a.md passes, and notes/a.md fails.
         if (!F6.u_2.X(this.relativePath)) {
            String name = this.relativePath;

            // A name containing a path separator is rejected.
            checkName: {
               for(int index = 0; index < name.length(); ++index) {
                  char ch = (char)name.charAt(index);
                  if (ch == '/' || ch == '\\') {
                     break checkName;
                  }
               }

               ByteArrayOutputStream output = new ByteArrayOutputStream();
               Closeable closeable = (Closeable)this.source.m();
               BriroRelSession activeSession = this.session;
               try {
                  InputStream input = (InputStream)closeable;
                  byte[] buffer = new byte[8192];

                  while(true) {
                     // Checked before every 8192-byte read, so a session change stops a long read
                     // at the next chunk.
                     checkSession(context, activeSession);
                     int read = input.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     // Exactly 4194304 bytes (4 MiB) is accepted; one byte more fails with
                     // preview_too_large.
                     if ((long)output.size() + (long)read > 4194304L) {
                        throw new PreviewException("preview_too_large");
                     }

                     output.write(buffer, 0, read);
                  }
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     app.ui.compose.F0_2.t(closeable, error);
                  }
               }

               closeable.close();
               Iterable extracted = ArticleExtractor.INSTANCE.extract(name, output.toByteArray(), new PreviewAccountCheck(context, this.session));
               checkSession(context, this.session);
               // The directory is created only after extraction, so a failure up to this point
               // leaves nothing on disk.
               File directory = PreviewCache.createPreviewDirectory(cache, session.accountId);

               try {
                  ArrayList summaries = new ArrayList<>(k6.o_2.h0(extracted, 10));
                  Iterator iterator = extracted.iterator();

                  while(iterator.hasNext()) {
                     Object item = iterator.next();
                     ImportedNote note = (ImportedNote)item;
                     BriroRelSession session = this.session;
                     checkSession(context, session);
                     CountDao4.Companion.getClass();
                     CountDao4 encrypted = WakeLockHolder.a(note);
                     // Each payload goes to a file named by the note's item id, the name
                     // ExternalNotePreviewBatch.loadItemContent opens later.
                     File target = new File(directory, note.itemId);
                     u6.i_2.V(target, encrypted.payload, F6.b_2.a);
                     // Here encrypted is always true, and format records the payload checksum that
                     // loadItemContent compares before decoding.
                     summaries.add(new ExternalNotePreviewSummary(note.itemId, note.title, note.relativePath, encrypted.checksum(), true));
                  }

                  List previews = summaries;
                  checkSession(context, this.session);
                  ExternalNotePreviewBatch value = new ExternalNotePreviewBatch(directory, this.session,
                          previews, 0);
                  // Stored in the holder before returning, so the caller also sees the batch
                  // through resultHolder.
                  this.resultHolder.a = value;
                  return value;
               } catch (Throwable error) {
                  // Any failure after the directory exists deletes it and removes its path from
                  // PreviewCache.activePreviewPaths before rethrowing.
                  PreviewCacheCleaner.deleteDirectory(PreviewCache.Companion, directory);
                  synchronized(PreviewCache.LOCK) {
                     PreviewCache.activePreviewPaths.remove(directory.getAbsolutePath());
                  }

                  throw error;
               }
            }
         }

         throw new IllegalArgumentException("Failed requirement.");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Passes context to I6.A_2.m first, then fails with PreviewException account_changed when
    * activeFlow yields false. The catch rethrows unchanged, so the checked exception needs no
    * throws clause.
    */
   public static final void checkSession(n6.i_2 context, BriroRelSession session) {
      try {
         I6.A_2.m(context);
         if (!(Boolean)session.activeFlow.invoke()) {
            throw new PreviewException("account_changed");
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final FileAccessor source;
   public final x6.s_2 resultHolder;
   public final String relativePath;
   public final PreviewCache cache;
   public final BriroRelSession session;
}
