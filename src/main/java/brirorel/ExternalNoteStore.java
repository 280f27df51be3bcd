package brirorel;

import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore$Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps pending disconnect intents in one JSON file. revision counts completed writes and starts
 * at 0.
 */
public final class ExternalNoteStore {
   public static final ExternalNoteStoreCompanion Companion = new ExternalNoteStoreCompanion();

   public final L6.l0_2 revisionFlow;
   public final File file;
   public final W6.o_2 json;
   public final L6.l0_2 revision;

   /**
    * A missing file is not an error. This method takes no lock itself; the public lookups call it
    * under the store's monitor.
    */
   public final List readIntents() {
      var file_ = this.file;
      if (!file_.isFile()) {
         return k6.u_2.a;
      }
      var text = u6.i_2.T(file_, F6.b_2.a);
      // A file starting with '{' holds a single intent rather than a list.
      if (F6.u_2.d0(F6.m_2.R0(text).toString(), "{", false)) {
         var val = this.json.a(text, ExternalNotePendingDisconnectStore$Intent.Companion.serializer());
         return d1.l_2.G(val);
      }
      var ArrayListSerializer = h3.e_2.g(ExternalNotePendingDisconnectStore$Intent.Companion.serializer());
      return (List) this.json.a(text, ArrayListSerializer);
   }

   public ExternalNoteStore(File file) {
      this.file = file;
      this.json = F7.g_2.d(ExternalNoteSelectors.jsonConfigA);
      this.revision = L6.Y_2.c(0L);
      // revisionFlow is the same object as revision, not a copy.
      this.revisionFlow = this.revision;
   }

   public final synchronized ExternalNotePendingDisconnectStore$Intent findIntent(String owner, UUID source) {
      x6.i_2.f(source, "source");

      List<ExternalNotePendingDisconnectStore$Intent> list = this.readIntents();
      for (ExternalNotePendingDisconnectStore$Intent t : list) {
         // Matches on owner and on the source UUID's string form. The first match in file order
         // wins, and null means none matched.
         if (x6.i_2.a(t.owner, owner) && x6.i_2.a(t.sourceId, source.toString())) {
           return t;
         }
      }
      return null;
   }

   public final synchronized ArrayList listByItem(String owner) {
      Iterable intents = this.readIntents();
      ArrayList result = new ArrayList<>();
      for (Object element : intents) {
         if (x6.i_2.a(((ExternalNotePendingDisconnectStore$Intent) element).owner, owner)) {
            result.add(element);
         }
      }

      return result;
   }

   /**
    * When expected is not in the list, nothing is written and revision stays put.
    */
   public final synchronized void remove(ExternalNotePendingDisconnectStore$Intent expected) {
      x6.i_2.f(expected, "expected");
      List list = this.readIntents();
      if (list.contains(expected)) {
         writeIntents(k6.m_2.L0(expected, list));
      }
   }


   /**
    * Always writes the whole list as a JSON array, so a file holding a single object becomes a
    * list after the next write. This method takes no lock itself; remove calls it under the
    * monitor.
    */
   public final void writeIntents(List list) {
      try {
         File parentFile = this.file.getAbsoluteFile().getParentFile();
         if (parentFile == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
               throw new IllegalStateException("Check failed.");
         }
         // Written to a temp file first, then moved over the store atomically.
         File file = Files.createTempFile(parentFile.toPath(), ".disconnect-", ".tmp").toFile();
         try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
               byte[] bytes = json.b(h3.e_2.g(ExternalNotePendingDisconnectStore$Intent.Companion.serializer()), list).getBytes(F6.b_2.a);
               x6.i_2.e(bytes, "getBytes(...)");
               stream.write(bytes);
               // Forces the bytes to disk before the move makes them visible under the store's
               // name.
               stream.getFD().sync();
            } catch (Throwable e) {
               app.ui.compose.F0_2.t(stream, e);
               throw e;
            }
            stream.close();
            Files.move(file.toPath(), this.file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            L6.l0_2 channel = this.revision;
            // Incremented only after the move succeeded, so a failed write leaves revision
            // unchanged.
            channel.n(null, ((Number) channel.getValue()).longValue() + 1L);
         } finally {
            // After a successful move the temp path is gone and this does nothing. After a failure
            // it removes the leftover file.
            file.delete();
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Throws the given throwable unchanged, checked ones included, without a throws clause. It
    * never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
