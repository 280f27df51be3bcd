package X5;

/** App composables R8 merged under X5.L1_2: e an information block (heading, subtitle, the info's text). */
public final class L1_2 {
    private L1_2() {
    }

    /** The heading above its subtitle and the info's text, in a column on modifier; restarts through K.l_2 kind 4. */
    public static void e(String title, String subtitle, h5.d_2 info, X.m_2 modifier, M.w_2 composer, int changed) {
        composer.e0(-1470112351);
        standin.foundation.Ui.container(composer, "column", modifier, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    standin.foundation.Ui.text(c, title, null);
                    standin.foundation.Ui.text(c, subtitle, null);
                    if (info != null && info.text != null) {
                        standin.foundation.Ui.text(c, info.text, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new K.l_2(title, subtitle, info, modifier, changed, 4);
        }
    }
}
