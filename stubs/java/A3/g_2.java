// Stand-in for library functions in the R8-merged class A3.g_2: Room's B = CursorUtil.getColumnIndexOrThrow.
// (The class also holds other families' members.)
package A3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class g_2 {
    /** Which of the merged classes an instance stands for (the id R8's merged constructor takes). */
    public final int a;

    public g_2() {
        this(0);
    }

    public g_2(int id) {
        this.a = id;
    }
    /** Paging's log(level, message): handed to the paging LOGGER (F2.E_2.b) when one is installed. */
    public static void i(int level, String message) {
        androidx.paging.Logger logger = F2.E_2.b;
        if (logger != null && logger.isLoggable(level)) {
            logger.log(level, message, null);
        }
    }

    /**
     * DefaultMuxer.Factory.getSupportedSampleMimeTypes(trackType) (kind 7, the muxer factory): the sample MIME
     * types an MP4 takes for audio (1) and video (2) tracks.
     */
    public java.util.List<String> h(int trackType) {
        if (trackType == 2) {
            return java.util.Arrays.asList("video/avc", "video/hevc", "video/mp4v-es", "video/3gpp", "video/av01");
        }
        if (trackType == 1) {
            return java.util.Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb", "audio/opus", "audio/vorbis");
        }
        return java.util.Collections.emptyList();
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** PlatformTypefacesApi28.createAndroidTypefaceApi28(name, weight, style): the family (default when null) at
     *  the exact weight, italic for style 1. */
    public static android.graphics.Typeface b(String name, E0.k_2 fontWeight, int fontStyle) {
        android.graphics.Typeface family = name == null ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(family, fontWeight.a, fontStyle == 1);
    }

    /** PlatformTypefacesApi.createAndroidTypeface(name, weight, style): the family (default when null) in the
     *  nearest platform style (bold from weight 600, italic for style 1). */
    public static android.graphics.Typeface c(String name, E0.k_2 fontWeight, int fontStyle) {
        int style = F7.g_2.z(fontWeight, fontStyle);
        if (name == null || name.length() == 0) {
            return android.graphics.Typeface.defaultFromStyle(style);
        }
        return android.graphics.Typeface.create(name, style);
    }
}
