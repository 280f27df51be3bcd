// Stand-in for androidx.media3.common.util.Util under the minified name D1.C_2.
package D1;

import java.util.Arrays;

public final class C_2 {
    /** SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private C_2() {
    }

    /** constrainValue(value, min, max) */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** inferContentTypeForUriAndMimeType(uri, mimeType): 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other. */
    public static int w(android.net.Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                case "application/x-rtsp":
                    return 3;
                default:
                    break;
            }
        }
        if (uri == null) {
            return 4;
        }
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) {
            return 3;
        }
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        String lower = path.toLowerCase(java.util.Locale.US);
        if (lower.endsWith(".mpd")) {
            return 0;
        }
        if (lower.endsWith(".m3u8")) {
            return 2;
        }
        // Only bare .ism or .isml paths, with or without /manifest, give 1 here. Unlike media3, a
        // manifest path carrying a format suffix such as "(format=m3u8-aapl)" falls through to 4
        // rather than being read as HLS or DASH.
        if (lower.endsWith(".ism") || lower.endsWith(".isml") || lower.endsWith(".ism/manifest") || lower.endsWith(".isml/manifest")) {
            return 1;
        }
        return 4;
    }

    /** usToMs(timeUs) */
    public static long L(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }
}
