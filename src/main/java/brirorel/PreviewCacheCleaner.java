/*
 * Deletes a preview directory and the entries directly inside it. It refuses a symlinked
 * directory, an entry whose parent is not the directory, and a real subdirectory. A directory that
 * does not exist is left alone.
 */
package brirorel;

import java.io.File;
import java.nio.file.Files;

public class PreviewCacheCleaner {

   public static final void deleteDirectory(PreviewCacheCleaner cleaner, File safeDirectory) {
      cleaner.getClass();
      File[] children;
      int count;
      if (safeDirectory.exists()) {
         if (Files.isSymbolicLink(safeDirectory.toPath())) {
            throw new IllegalStateException("Check failed.");
         }

         int index = 0;
         File[] listed = safeDirectory.listFiles();
         if (listed == null) {
            listed = new File[0];
         }

         children = listed;
         count = listed.length;

         // Only plain files directly inside the directory may be removed.
         while(index < count) {
            File child = children[index];
            // A symlink to a directory passes this check, and delete removes the link itself, not
            // its target.
            if (!x6.i_2.a(child.getParentFile(), safeDirectory) || child.isDirectory() && !Files.isSymbolicLink(child.toPath())) {
               throw new IllegalStateException("Check failed.");
            }

            // The first failed delete stops the run: earlier entries are already gone and the
            // directory remains.
            if (!child.delete()) {
               throw new IllegalStateException("Preview cleanup failed");
            }

            ++index;
         }

         if (!safeDirectory.delete()) {
            throw new IllegalStateException("Preview cleanup failed");
         }
      }

   }
}
