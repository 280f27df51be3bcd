/*
 * Supplies an identifier that lasts across launches by keeping it in the install_id file in the
 * app's files directory. getInstallId returns the volatile cache when it is set. Otherwise it
 * takes the instance lock, checks the cache again, and reads the file. A missing, unreadable,
 * empty or over-40-character value is replaced by a new random UUID, which is written to disk and
 * cached.
 */
package app.identity;

import android.content.Context;

import app.factory.DependencyProvider;

import app.ui.compose.F0_2;
import app.ui.compose.z0_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class InstallIdStore {
   private static final InstallIdStoreCompanion Companion = new InstallIdStoreCompanion();
   public volatile String cachedInstallId;
   public final Context context;
   public final Lazy installFile$delegate;

   public InstallIdStore(Context context) {
      this.context = context;
      this.installFile$delegate = z0_2.W(new DependencyProvider(29, this));
   }

   public final String getInstallId() {
      String cached = this.cachedInstallId;
      if (cached == null) {
         String current;
         // The second read inside the lock means that threads which all saw null create at most
         // one UUID. Because cachedInstallId is volatile, the unlocked read sees a fully set
         // value.
         synchronized (this) {
            current = this.cachedInstallId;
            if (current == null) {
               File installFile = new File(this.context.getFilesDir(), "install_id");
               Object readResult;
               try {
                  // Whitespace is trimmed, so a trailing newline in the file does not change the
                  // id.
                  readResult = StringsKt.trim((CharSequence) FilesKt.readText(installFile, Charsets.UTF_8)).toString();
               } catch (Throwable e) {
                  readResult = F0_2.w(e);
               }

               String installId = (String) (readResult instanceof j6.h_2 ? null : readResult);
               // A UUID string has 36 characters, so a stored UUID passes the 40 limit. An empty
               // file or a 41-character value goes to the else branch and is overwritten.
               if (installId != null && installId.length() != 0 && installId.length() <= 40) {
                  this.cachedInstallId = installId;
               } else {
                  installId = UUID.randomUUID().toString();
                  Intrinsics.checkNotNullExpressionValue(installId, "toString(...)");

                  // Write through a temporary file; fall back to a direct write if the rename fails.
                  try {
                     this.context.getFilesDir().mkdirs();
                     File tmpFile = new File(this.context.getFilesDir(), "install_id.tmp");
                     Charset charset = Charsets.UTF_8;
                     FilesKt.writeText(tmpFile, installId, charset);
                     // renameTo reports failure by returning false rather than throwing, so its
                     // result is checked. Any throw in this block is caught and the new id is
                     // still cached, so this process uses it even if saving failed.
                     if (!tmpFile.renameTo(installFile)) {
                        FilesKt.writeText(installFile, installId, charset);
                     }
                  } catch (Throwable e) {
                     F0_2.w(e);
                  }

                  this.cachedInstallId = installId;
               }

               return installId;
            }
         }

         return current;
      }

      return cached;
   }
}
