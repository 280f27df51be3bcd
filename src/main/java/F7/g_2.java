package F7;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.room.util.CursorUtil;

/**
 * Static helpers that the minified build merged into one class: Room cursor columns and queries,
 * text units, byte sizes, typeface styles and cached icons.
 */
public final class g_2 {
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
     * The external notes screen: a top bar with back (pops the navigator, else onBack) and 刷新, then one row
     * per provider that opens it.
     */
    public static void c(Object notes, java.util.Map providers, Object navController, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 refresh, kotlin.jvm.functions.Function1 openProvider, M.w_2 composer, int changed) {
        composer.e0(-1436118313);
        if (skips(composer, changed, notes, providers, navController, onBack, refresh, openProvider)) {
            composer.Y();
        } else {
            kotlin.jvm.functions.Function0<Object> back = () -> {
                if (!(navController instanceof D2.E_2) || !((D2.E_2) navController).k()) {
                    onBack.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            standin.foundation.Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        standin.foundation.Ui.container(cc, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                                    standin.foundation.Ui.button(rc, "iconButton", back, null, true,
                                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                                standin.foundation.Ui.icon(bc, "back", "返回", null);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    standin.foundation.Ui.text(rc, "外部笔记", null);
                                    standin.foundation.Ui.button(rc, "textButton", refresh, null, true,
                                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                                standin.foundation.Ui.text(bc, "刷新", null);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    return kotlin.Unit.INSTANCE;
                                });
                        for (Object entry : providers.entrySet()) {
                            Object provider = ((java.util.Map.Entry) entry).getKey();
                            kotlin.jvm.functions.Function0<Object> open = () -> openProvider.invoke(provider);
                            standin.foundation.Ui.text(cc, String.valueOf(provider),
                                    standin.foundation.Mods.clickable(null, true, open));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                c(notes, providers, navController, onBack, refresh, openProvider, (M.w_2) c2, M.x_2.b0(changed | 1));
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
