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

    /**
     * The external-notes screen's provider directory (an app composable R8 merged here; BriroRelScreen's
     * BriroRelDirectory, reached through K.l_2's case 3): a bar with back (the navigation action) and refresh, the
     * view's error or loading state, then the catalog the view holds (an ImportCatalog): without an account a login
     * button (onLogin), and one row per provider (the connected ones first) whose tap hands its id to openProvider,
     * its label taken from the labels map when one is there. Its restart scope is not set here, so that this
     * in-build file does not wait on the left-out lambda groups.
     */
    @SuppressWarnings("rawtypes")
    public static void c(app.viewstate.ViewState view, java.util.Map providers, Object back, w6.a_2 onLogin,
            w6.a_2 refresh, w6.c_2 openProvider, M.w_2 composer, int changed) {
        composer.e0(-1470112353);
        standin.foundation.Emit.open(composer, "row", X.j.b);
        standin.foundation.Ui.button(composer, "iconButton", back, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, null, "\u8fd4\u56de", null);
                    return kotlin.Unit.INSTANCE;
                });
        standin.foundation.Ui.button(composer, "iconButton", refresh, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, Z2.s_2.X(), "\u5237\u65b0", null);
                    return kotlin.Unit.INSTANCE;
                });
        standin.foundation.Emit.close(composer);
        if (view != null && view.error != null) {
            standin.foundation.Ui.text(composer, view.error, null);
        } else if (view != null && view.loading) {
            standin.foundation.Ui.progress(composer, null, null);
        }
        brirorel.ImportCatalog catalog = view != null && view.note instanceof brirorel.ImportCatalog
                ? (brirorel.ImportCatalog) view.note : null;
        if (catalog != null && catalog.exportVersion == null) {
            standin.foundation.Ui.button(composer, "textButton", onLogin, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        standin.foundation.Ui.text(c, "\u767b\u5f55\u540e\u8fde\u63a5\u5916\u90e8\u7b14\u8bb0", null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        java.util.List rows = catalog == null ? java.util.Collections.emptyList() : k6.m_2.M0(catalog.rows, catalog.extraRows);
        int position = 0;
        for (Object item : rows) {
            brirorel.ExternalNoteDirectoryRow row = (brirorel.ExternalNoteDirectoryRow) item;
            Object label = providers.get(row.product.id);
            String name = label instanceof app.brirorel.ExternalNoteRowLabel ? ((app.brirorel.ExternalNoteRowLabel) label).name
                    : row.product.name;
            // A connected source shows its note count beside the name.
            String status = row.source != null && row.source.status.isActive()
                    ? "\u5df2\u8fde\u63a5 \u00b7 " + row.source.status.noteCount + " \u6761" : null;
            standin.foundation.Emit.group(composer, position++, () ->
                    standin.foundation.Ui.button(composer, "textButton",
                            (kotlin.jvm.functions.Function0<Object>) () -> openProvider.k(row.product.id), null, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                                standin.foundation.Ui.text(c, name, null);
                                if (status != null) {
                                    standin.foundation.Ui.text(c, status, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            }));
        }
        composer.y();
    }
}
