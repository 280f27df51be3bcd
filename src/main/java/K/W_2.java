package K;

import app.assistant3.AiSession;

import java.util.Calendar;

/**
 * A session card's content (ColumnScope, composer, changed) under the minified name K.W_2: a row that selects the
 * session when clicked, with its title (a placeholder when blank) and when it was last updated (today with the time,
 * yesterday, the date this year, or the full date), and a menu button whose menu renames or deletes the session.
 */
public final class W_2 extends x6.j implements w6.f_2, w6.e_2 {
    private final Y5.z_2 onClick;
    private final boolean selected;
    private final AiSession session;
    private final M.d0_2 menuExpanded;
    private final u5.h_2 onRename;
    private final int changed;
    private final u5.h_2 onDelete;

    public W_2(Y5.z_2 onClick, boolean selected, AiSession session, M.d0_2 menuExpanded, u5.h_2 onRename, int changed,
            u5.h_2 onDelete) {
        super(3);
        this.onClick = onClick;
        this.selected = selected;
        this.session = session;
        this.menuExpanded = menuExpanded;
        this.onRename = onRename;
        this.changed = changed;
        this.onDelete = onDelete;
    }

    /** The record detail screen's top bar (composer, changed) captures; null for the session card. */
    private app.detail.CallbackRunner onBack;
    private v5.h_2 onShare;
    private app.detail.H state;
    private boolean showsNote;
    private u5.t_2 onAutoDeep;

    /**
     * The record detail screen's top bar (UiUtils.HomeScaffold): back, the record's category as title, share and, for
     * a note, a menu (open while menuExpanded is set) that switches the automatic deep related-memory analysis.
     */
    public W_2(v5.i_2 onBack, int changed, v5.h_2 onShare, app.detail.H state, boolean showsNote, M.d0_2 menuExpanded,
            u5.t_2 onAutoDeep) {
        super(2);
        this.onClick = null;
        this.selected = false;
        this.session = null;
        this.menuExpanded = menuExpanded;
        this.onRename = null;
        this.changed = changed;
        this.onDelete = null;
        this.onBack = onBack;
        this.onShare = onShare;
        this.state = state;
        this.showsNote = showsNote;
        this.onAutoDeep = onAutoDeep;
    }

    @Override
    public Object J(Object composer, Object changedArg) {
        if (state == null) {
            // The session card's content, as the card's surface calls it (no scope).
            return I(null, composer, changedArg);
        }
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changedArg).intValue() & 11) == 2 && c.G()) {
            c.Y();
            return j6.v_2.a;
        }
        p5.h0_2 record = state.k;
        String title = record != null ? record.d.label : "\u8bb0\u5f55\u8be6\u60c5";
        standin.foundation.Ui.container(c, "topAppBar", X.j.b, standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                    standin.foundation.Ui.button(rc, "iconButton", (w6.a_2) () -> onBack.m(), null, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                                standin.foundation.Ui.icon(bc, null, "\u8fd4\u56de", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    standin.foundation.Ui.text(rc, title, null);
                    standin.foundation.Ui.button(rc, "iconButton", onShare, null, record != null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                                standin.foundation.Ui.icon(bc, null, "\u5206\u4eab", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    if (showsNote) {
                        standin.foundation.Ui.button(rc, "iconButton", (w6.a_2) () -> {
                            menuExpanded.setValue(Boolean.TRUE);
                            return j6.v_2.a;
                        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                            standin.foundation.Ui.icon(bc, null, "\u66f4\u591a", null);
                            return kotlin.Unit.INSTANCE;
                        });
                        app.ui.compose.l_2.h(((Boolean) menuExpanded.getValue()).booleanValue(), (w6.a_2) () -> {
                            menuExpanded.setValue(Boolean.FALSE);
                            return j6.v_2.a;
                        }, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (ms, mc, mch) -> {
                            boolean autoDeep = state.g;
                            menuItem(mc, autoDeep ? "\u5173\u95ed\u81ea\u52a8\u6df1\u5ea6\u5173\u8054" : "\u5f00\u542f\u81ea\u52a8\u6df1\u5ea6\u5173\u8054",
                                    (w6.a_2) () -> {
                                        menuExpanded.setValue(Boolean.FALSE);
                                        onAutoDeep.k(!autoDeep);
                                        return j6.v_2.a;
                                    });
                            return kotlin.Unit.INSTANCE;
                        }, (M.w_2) rc, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }

    @Override
    public Object I(Object scope, Object composer, Object changedArg) {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.Y();
            return j6.v_2.a;
        }
        X.m_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), false,
                onClick, 7);
        standin.foundation.Ui.container(c, "row", rowModifier, standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                    String title = session.b;
                    standin.foundation.Ui.text(rc, F6.u_2.X(title) ? "\u672a\u547d\u540d\u4f1a\u8bdd" : title, null);
                    standin.foundation.Ui.text(rc, updatedLabel(session.updatedAt), null);
                    standin.foundation.Ui.button(rc, "iconButton", (w6.a_2) () -> {
                        menuExpanded.setValue(Boolean.TRUE);
                        return j6.v_2.a;
                    }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
                        standin.foundation.Ui.icon(bc, null, "\u66f4\u591a", null);
                        return kotlin.Unit.INSTANCE;
                    });
                    app.ui.compose.l_2.h(((Boolean) menuExpanded.getValue()).booleanValue(), (w6.a_2) () -> {
                        menuExpanded.setValue(Boolean.FALSE);
                        return j6.v_2.a;
                    }, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (ms, mc, mch) -> {
                        menuItem(mc, "\u91cd\u547d\u540d", new Y5.z_2(onRename, 23, menuExpanded));
                        menuItem(mc, "\u5220\u9664\u4f1a\u8bdd", new Y5.z_2(onDelete, 24, menuExpanded));
                        return kotlin.Unit.INSTANCE;
                    }, (M.w_2) rc, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }

    private static void menuItem(Object composer, String label, w6.a_2 onClick) {
        standin.foundation.Ui.button(composer, "dropdownMenuItem", onClick, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Today with the time, yesterday, the month and day this year, or the full date of another year. */
    static String updatedLabel(long updatedAt) {
        Calendar now = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTimeInMillis(updatedAt);
        boolean sameYear = now.get(Calendar.YEAR) == updated.get(Calendar.YEAR);
        int dayDiff = sameYear ? now.get(Calendar.DAY_OF_YEAR) - updated.get(Calendar.DAY_OF_YEAR) : Integer.MAX_VALUE;
        if (dayDiff == 0) {
            return String.format(java.util.Locale.getDefault(), "\u4eca\u5929 %02d:%02d", updated.get(Calendar.HOUR_OF_DAY),
                    updated.get(Calendar.MINUTE));
        }
        if (dayDiff == 1) {
            return "\u6628\u5929";
        }
        if (sameYear) {
            return (updated.get(Calendar.MONTH) + 1) + "\u6708" + updated.get(Calendar.DAY_OF_MONTH) + "\u65e5";
        }
        return updated.get(Calendar.YEAR) + "\u5e74" + (updated.get(Calendar.MONTH) + 1) + "\u6708"
                + updated.get(Calendar.DAY_OF_MONTH) + "\u65e5";
    }
}
