package K;

/**
 * The record detail screen's top bar (composer, changed) under the minified name K.W_2 (UiUtils.HomeScaffold): back,
 * the record's category as title, share and, for a note, a menu (open while menuExpanded is set) that switches the
 * automatic deep related-memory analysis.
 */
public final class W_2 extends x6.j implements w6.e_2 {
    private final M.d0_2 menuExpanded;
    private final int changed;
    private final app.detail.CallbackRunner onBack;
    private final v5.h_2 onShare;
    private final app.detail.H state;
    private final boolean showsNote;
    private final u5.t_2 onAutoDeep;

    public W_2(v5.i_2 onBack, int changed, v5.h_2 onShare, app.detail.H state, boolean showsNote, M.d0_2 menuExpanded,
            u5.t_2 onAutoDeep) {
        super(2);
        this.menuExpanded = menuExpanded;
        this.changed = changed;
        this.onBack = onBack;
        this.onShare = onShare;
        this.state = state;
        this.showsNote = showsNote;
        this.onAutoDeep = onAutoDeep;
    }

    @Override
    public Object J(Object composer, Object changedArg) {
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

    private static void menuItem(Object composer, String label, w6.a_2 onClick) {
        standin.foundation.Ui.button(composer, "dropdownMenuItem", onClick, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
