package F7;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.room.util.CursorUtil;

/**
 * Static helpers that the minified build merged into one class: Room cursor columns and queries,
 * text units, byte sizes, typeface styles and cached icons.
 */
public final class g_2 {
    /** Validate.notEmpty(string) of jsoup: an empty or null string fails. */
    public static void Q(String string) {
        org.jsoup.helper.Validate.notEmpty(string);
    }

    /** Icons.Outlined.Battery5Bar, built on first use by the code that draws it. */
    public static g0.f_2 d;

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

    /** Json { configure }: a Json with the settings the block sets on the builder. */
    public static W6.o_2 d(kotlin.jvm.functions.Function1 configure) {
        return W6.f_2.build(kotlinx.serialization.json.Json.Default, configure);
    }

    /** The title of a section of the notes list ("已添加", "可添加"). */
    public static void i(String title, M.w_2 composer, int changed) {
        composer.e0(-1093620406);
        if (skips(composer, changed, title)) {
            composer.Y();
        } else {
            standin.foundation.Ui.text(composer, title, standin.ui.Modifiers.prop(X.j.b, "heading", Boolean.TRUE));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                i(title, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /**
     * The external-notes screen (BriroRelScreen's provider directory, reached through K.l_2's case 3): the first commit's top bar
     * (app.pager.ScreenContentLambda 8: 连接外部笔记 with back, which pops the navigator), over the LazyColumn of the directory list the first commit builds
     * (app.brirorel.LazyColumnLambda case 0), which reads the view model's view as its search state, onLogin as its
     * login card's action, refresh as its error's retry, the labels by provider and openProvider for a row's tap.
     */
    public static void c(app.viewstate.ViewState view, java.util.Map providers, D2.r_2 navigator, w6.a_2 onLogin,
            app.about.support.SupportSerialActionLambda refresh, app.brirorel.ActionContinuation openProvider, M.w_2 composer,
            int changed) {
        composer.e0(-1436118313);
        app.brirorel.LazyColumnLambda list = new app.brirorel.LazyColumnLambda(search.SearchState.of(view), onLogin, changed,
                refresh, providers, openProvider, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, ch) -> {
            d6.b_2.d(24960, 234, (M.w_2) c, null, androidx.compose.foundation.layout.a_2.h(X.j.b, (w.T_2) padding), null,
                    w.k_2.g(12), androidx.compose.foundation.layout.a_2.a(0.0f, 16, 1), list, null, false);
            return kotlin.Unit.INSTANCE;
        };
        K.Y1_2.a(X.j.b, h7.d_2.E(composer, -1436118312, new app.pager.ScreenContentLambda(changed, 8, navigator)), null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                c(view, providers, navigator, onLogin, refresh, openProvider, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** Whether the body may be skipped: no forced recomposition, no argument changed, and the composer skipping. */
    private static boolean skips(M.w_2 composer, int changed, Object... arguments) {
        boolean anyChanged = (changed & 1) != 0;
        for (Object argument : arguments) {
            anyChanged |= composer.f(argument);
        }
        return !anyChanged && composer.G();
    }
}
