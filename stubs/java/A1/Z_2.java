// Stand-in for androidx.media3.common.MimeTypes under the minified name A1.Z_2: i = isVideo, f = isAudio,
// e = getTrackType (C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_VIDEO 2, C.TRACK_TYPE_UNKNOWN -1).
package A1;

public final class Z_2 {
    private Z_2() {
    }

    private static String topLevel(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    /** isVideo */
    public static boolean i(String mimeType) {
        return "video".equals(topLevel(mimeType));
    }

    /** isAudio */
    public static boolean f(String mimeType) {
        return "audio".equals(topLevel(mimeType));
    }

    /** getTrackType */
    public static int e(String mimeType) {
        if (f(mimeType)) {
            return 1;
        }
        if (i(mimeType)) {
            return 2;
        }
        return -1;
    }
}
