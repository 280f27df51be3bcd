package F7;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.room.util.CursorUtil;

/**
 * Static helpers that the minified build merged into one class: Room cursor columns and queries,
 * text units, byte sizes, typeface styles and cached icons.
 */
public final class g_2 {
    private static g0.f_2 stopIcon;
    private static g0.f_2 arrowIcon;
    private static g0.f_2 photoLibraryIcon;
    private static g0.f_2 addIcon;

    /** The column's index; a missing column throws. */
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The column's index, or -1 when it is missing. */
    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** A pooled query for the SQL with that many arguments. */
    public static K2.B_2 l(int argumentCount, String sql) {
        return K2.B_2.a(sql, argumentCount);
    }

    /** {value}.sp as a packed text unit. */
    public static long G(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.em as a packed text unit. */
    public static long F(double value) {
        return standin.ui.Units.em(value);
    }

    /** A byte count in binary units: "2.5 MB", "1.5 KB", "512 B". */
    public static String q(long bytes) {
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", bytes / 1048576f);
        }
        if (bytes >= 1024L) {
            return String.format("%.1f KB", bytes / 1024f);
        }
        return bytes + " B";
    }

    /** The android.graphics.Typeface style for a weight and style: bold from weight 600, italic for style 1. */
    public static int z(E0.k_2 fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(E0.k_2.e) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    public static g0.f_2 H() {
        if (stopIcon == null) {
            stopIcon = icon("Filled.Stop");
        }
        return stopIcon;
    }

    public static g0.f_2 E() {
        if (arrowIcon == null) {
            arrowIcon = icon("Filled.KeyboardArrowRight");
        }
        return arrowIcon;
    }

    public static g0.f_2 D() {
        if (photoLibraryIcon == null) {
            photoLibraryIcon = icon("Filled.PhotoLibrary");
        }
        return photoLibraryIcon;
    }

    public static g0.f_2 y() {
        if (addIcon == null) {
            addIcon = icon("Filled.Add");
        }
        return addIcon;
    }

    private static g0.f_2 icon(String name) {
        return new g0.f_2(name, 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
    }
}
