package brirorel;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

/**
 * The import requests journaled on this device (the journal's per-account folders), and beside each request's
 * manifest a folder named by the request id holding what was cached for its items ("0.json", "1.json"... by the
 * item's place in the manifest).
 */
public final class ImportStore {
   public final ExternalNoteStore journal;

   public ImportStore(ExternalNoteStore journal) {
      this.journal = journal;
   }

   /** The journaled manifest of the request; fails when it is missing or unreadable. */
   public final ImportManifest loadJob(String accountId, UUID requestId) {
      return this.journal.readManifest(accountId, requestId);
   }

   /** The journaled manifest of the request, null when none is journaled. */
   public final synchronized ImportManifest find(String accountId, UUID requestId) {
      if (!new File(accountDirectory(accountId), requestId + ".json").isFile()) {
         return null;
      }
      return loadJob(accountId, requestId);
   }

   /** The account's folder of the journal. */
   public final File accountDirectory(String accountId) {
      return this.journal.journalDirectory(accountId);
   }

   /** The file's text (UTF-8); a file longer than the item it stands for may be (with a JSON envelope) is refused. */
   public static String readText(File file, long size) {
      try {
         if (file.length() > size * 6L + ENVELOPE_BYTES) {
            throw new IllegalArgumentException("Failed requirement.");
         }
         return new String(Files.readAllBytes(file.toPath()), F6.b_2.a);
      } catch (java.io.IOException e) {
         throw new IllegalStateException(e);
      }
   }

   private static final long ENVELOPE_BYTES = 64L * 1024L;
}
