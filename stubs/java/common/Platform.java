// Stand-in for androidx.media3.common.util.Util.SDK_INT under the decompiler's name common.Platform.
package common;

public final class Platform {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }
}
