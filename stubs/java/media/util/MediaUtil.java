// Stand-in for androidx.media3.common.util.Util (SDK_INT) under the decompiler's name media.util.MediaUtil.
package media.util;

public final class MediaUtil {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
