// Stand-in for the vendor ring SDK's com.lm.sdk.utils.FileUtil (where the SDK keeps downloaded files).
package com.lm.sdk.utils;

import android.content.Context;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Path of fileName in the app's external files directory, or in its internal files directory
     * when no external storage is mounted. The directory is created; the file is not.
     */
    public static String getSDPath(Context context, String fileName) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
