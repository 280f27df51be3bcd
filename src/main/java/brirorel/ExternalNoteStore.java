/*
 * Keeps two kinds of per-account state on disk: a JSON file of pending-disconnect intents, and a
 * journal of import manifests with one file per request. Each write goes to a temporary file in
 * the target folder and is then moved into place with an atomic replace, so a reader sees either
 * the old or the new content. Each successful write or removal gives revision its current value
 * plus one. Apart from readIntents and writeIntents, which remove calls under the lock, the public
 * methods synchronize on the store.
 */
package brirorel;

import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore$Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ExternalNoteStore {
   public static final ExternalNoteStoreCompanion Companion = new ExternalNoteStoreCompanion();

   /**
    * revisionFlow and revision are the same object, created in the constructor with the value 0.
    */
   public final L6.l0_2 revisionFlow;
   public final File file;
   public final W6.o_2 json;
   public final L6.l0_2 revision;

   /**
    * Returns k6.u_2.a without reading when the path is not a regular file, for example before the
    * first write.
    */
   public final List readIntents() {
      var file_ = this.file;
      if (!file_.isFile()) {
         return k6.u_2.a;
      }
      var text = u6.i_2.T(file_, F6.b_2.a);
      // A file starting with '{' holds a single intent rather than a list.
      if (F6.u_2.d0(F6.m_2.R0(text).toString(), "{", false)) {
         // A lone object is decoded with the element serializer and passed to d1.l_2.G, so either
         // stored shape comes back as a List.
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
      this.revisionFlow = this.revision;
   }

   /**
    * Returns the first intent in file order whose owner equals owner and whose sourceId equals the
    * string form of source, or null when none matches.
    */
   public final synchronized ExternalNotePendingDisconnectStore$Intent findIntent(String owner, UUID source) {
      x6.i_2.f(source, "source");

      List<ExternalNotePendingDisconnectStore$Intent> list = this.readIntents();
      for (ExternalNotePendingDisconnectStore$Intent t : list) {
         if (x6.i_2.a(t.owner, owner) && x6.i_2.a(t.sourceId, source.toString())) {
           return t;
         }
      }
      return null;
   }

   /**
    * Builds a new list of this owner's intents, in the order they appear in the file.
    */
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
    * Rewrites the file only when expected is present, as judged by the intent's equals; otherwise
    * the file and revision stay as they are.
    */
   public final synchronized void remove(ExternalNotePendingDisconnectStore$Intent expected) {
      x6.i_2.f(expected, "expected");
      List list = this.readIntents();
      if (list.contains(expected)) {
         writeIntents(k6.m_2.L0(expected, list));
      }
   }


   /**
    * Always writes the list form, even when the file held a single object. Nothing is written when
    * the path has no parent or a missing parent folder cannot be created.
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
               // sync forces the bytes to the device before the move, so the renamed file is
               // complete.
               stream.getFD().sync();
            } catch (Throwable e) {
               app.ui.compose.F0_2.t(stream, e);
               throw e;
            }
            stream.close();
            // The temporary file sits in the same folder as the target, which keeps this move on
            // one file system, as ATOMIC_MOVE requires.
            Files.move(file.toPath(), this.file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            L6.l0_2 channel = this.revision;
            // revision changes only after the move has succeeded; a failed write leaves it
            // unchanged.
            channel.n(null, ((Number) channel.getValue()).longValue() + 1L);
         } finally {
            // After a successful move the temporary path is gone and delete just returns false;
            // after a failure it removes the leftover file.
            file.delete();
         }
      } catch (Throwable throwable) {
         // rethrow lets checked exceptions such as IOException leave without a throws clause.
         throw rethrow(throwable);
      }
   }

   /**
    * The import journal kept under this store's path (a directory when the store is the import journal): one JSON
    * file per import request, in a folder per account named by the SHA-256 of the account id.
    */
   final File journalDirectory(String owner) {
      try {
         // The folder name is the 64-character lowercase hex form of the digest, so the same owner
         // always maps to the same folder; %02x prints each byte unsigned, so -1 becomes ff.
         byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(owner.getBytes(F6.b_2.a));
         StringBuilder name = new StringBuilder();
         for (byte b : digest) {
            name.append(String.format("%02x", b));
         }
         return new File(this.file, name.toString());
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /** The request ids of the account's journaled imports, oldest first. */
   public final synchronized List listIds(String owner) {
      // listFiles gives null when the folder does not exist yet, and that yields an empty list.
      File[] files = journalDirectory(owner).listFiles();
      ArrayList entries = new ArrayList();
      if (files != null) {
         for (File entry : files) {
            String name = entry.getName();
            // Temporary files end in .tmp, so writes that have not finished are skipped.
            if (entry.isFile() && name.endsWith(".json")) {
               entries.add(entry);
            }
         }
      }
      // Ordered by modification time; the sort is stable, so entries with equal times keep their
      // listing order.
      entries.sort((a, b) -> Long.compare(((File) a).lastModified(), ((File) b).lastModified()));
      ArrayList ids = new ArrayList();
      for (Object entry : entries) {
         String name = ((File) entry).getName();
         // Drops the five characters of .json before parsing; a file name that is not a UUID makes
         // UUID.fromString throw, and the whole listing fails.
         ids.add(UUID.fromString(name.substring(0, name.length() - 5)));
      }
      return ids;
   }

   /** The journaled manifest of this import request; fails when it is missing or unreadable. */
   public final synchronized ImportManifest readManifest(String owner, UUID requestId) {
      try {
         File entry = new File(journalDirectory(owner), requestId + ".json");
         org.json.JSONObject json = new org.json.JSONObject(new String(Files.readAllBytes(entry.toPath()), F6.b_2.a));
         ArrayList items = new ArrayList();
         org.json.JSONArray array = json.getJSONArray("items");
         for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject item = array.getJSONObject(i);
            // Each item needs id, hash, size and parser; a missing key makes getString or getLong
            // throw JSONException.
            items.add(new ExternalNoteItem(item.getString("id"), item.getString("hash"), item.getLong("size"), item.getString("parser")));
         }
         UUID stored = UUID.fromString(json.getString("request_id"));
         // The request id stored inside the file must match the one asked for, so a file whose
         // content names another request is refused.
         if (!stored.equals(requestId)) {
            throw new IllegalStateException("Check failed.");
         }
         // isNull is true for a missing key as well as for JSON null, so either one reads back as
         // a null field.
         return new ImportManifest(stored, json.getString("provider"),
               json.isNull("namespace_id") ? null : UUID.fromString(json.getString("namespace_id")),
               json.isNull("namespace_name") ? null : json.getString("namespace_name"),
               json.isNull("note_id") ? null : UUID.fromString(json.getString("note_id")), items);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /** Journals the manifest of an import request (atomically, replacing an earlier one of the same request). */
   public final synchronized void writeManifest(String owner, ImportManifest manifest) {
      try {
         org.json.JSONArray items = new org.json.JSONArray();
         for (Object element : manifest.items) {
            ExternalNoteItem item = (ExternalNoteItem) element;
            items.put(new org.json.JSONObject().put("id", item.id).put("hash", item.hash).put("size", item.size).put("parser", item.parser));
         }
         // Absent optional fields are written as JSON null, which readManifest turns back into
         // null.
         org.json.JSONObject json = new org.json.JSONObject()
               .put("request_id", manifest.requestId.toString())
               .put("provider", manifest.provider)
               .put("namespace_id", manifest.namespaceId == null ? org.json.JSONObject.NULL : manifest.namespaceId.toString())
               .put("namespace_name", manifest.namespaceName == null ? org.json.JSONObject.NULL : manifest.namespaceName)
               .put("note_id", manifest.noteId == null ? org.json.JSONObject.NULL : manifest.noteId.toString())
               .put("items", items);
         File directory = journalDirectory(owner);
         if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Check failed.");
         }
         // The .tmp suffix keeps listIds from picking up this file before the move.
         File temp = Files.createTempFile(directory.toPath(), ".manifest-", ".tmp").toFile();
         try {
            Files.write(temp.toPath(), json.toString().getBytes(F6.b_2.a));
            Files.move(temp.toPath(), new File(directory, manifest.requestId + ".json").toPath(), StandardCopyOption.ATOMIC_MOVE,
                  StandardCopyOption.REPLACE_EXISTING);
         } finally {
            temp.delete();
         }
         L6.l0_2 channel = this.revision;
         channel.n(null, ((Number) channel.getValue()).longValue() + 1L);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /** Drops a finished or abandoned import request from the journal. */
   public final synchronized void deleteManifest(String owner, UUID requestId) {
      // revision advances only when a file was actually removed; deleting an unknown request does
      // nothing.
      if (new File(journalDirectory(owner), requestId + ".json").delete()) {
         L6.l0_2 channel = this.revision;
         channel.n(null, ((Number) channel.getValue()).longValue() + 1L);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
