// Stand-in for androidx.media3.common.util.Assertions.checkState and Log.e under the decompiler's name common.Diagnostics.
package common;

public final class Diagnostics {
    private Diagnostics() {
    }

    /** Assertions.checkState(expression) */
    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** androidx.media3.common.util.Log.e(tag, message, throwable) */
    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
