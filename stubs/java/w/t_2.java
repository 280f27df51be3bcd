// Stand-in for a Compose foundation lambda group under the minified name w.t_2; id 4 is the restart lambda of the
// pager's scroll position sync (d6.AppHelpers.syncPagerScrollPosition, called again with the same arguments).
package w;

public final class t_2 extends x6.j implements w6.e_2 {
    final A.g_2 itemProvider;
    final y.y_2 state;
    final int changed;
    final int id;

    /** The other ids' captures: 2 the lazy list's item provider and list state (d0_2.j's restart lambda); -1 the
     *  month card's month and onClick (d0_2.f's restart lambda); -2 BoxWithConstraints' content (measure policy, content). */
    Object first;
    Object second;

    public t_2(A.g_2 itemProvider, x.u_2 state, int changed, int id) {
        this((A.g_2) null, (y.y_2) null, changed, id);
        this.first = itemProvider;
        this.second = state;
    }

    public t_2(app.ledger.ui2.x0_2 month, w6.a_2 onClick, int changed) {
        this((A.g_2) null, (y.y_2) null, changed, -1);
        this.first = month;
        this.second = onClick;
    }

    /** App ids 7 (InsightScreens.renderEvidenceCard) and 8 (renderAgingBundleSheet): restart lambdas, same arguments. */
    public t_2(app.insight2.InsightEvidence evidence, D2.p_2 navController, int changed, int id) {
        this((A.g_2) null, (y.y_2) null, changed, id);
        this.first = evidence;
        this.second = navController;
    }

    public t_2(app.insight2.InsightThemeDetail bundle, D2.p_2 navController, int changed, int id) {
        this((A.g_2) null, (y.y_2) null, changed, id);
        this.first = bundle;
        this.second = navController;
    }

    public t_2(p0.B_2 measurePolicy, T.a_2 content, int dirty) {
        this((A.g_2) null, (y.y_2) null, dirty, -2);
        this.first = measurePolicy;
        this.second = content;
    }

    public t_2(A.g_2 itemProvider, y.y_2 state, int changed, int id) {
        super(2);
        this.itemProvider = itemProvider;
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        if (id == 2) {
            com.google.crypto.tink.shaded.protobuf.d0_2.j((A.g_2) first, (x.u_2) second, (M.w_2) composer,
                    M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        if (id == -1) {
            com.google.crypto.tink.shaded.protobuf.d0_2.f((app.ledger.ui2.x0_2) first, (w6.a_2) second, (M.w_2) composer,
                    M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        if (id == 7) {
            insight.ui.InsightScreens.renderEvidenceCard((app.insight2.InsightEvidence) first, (D2.p_2) second, (M.w_2) composer,
                    M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        if (id == 8) {
            insight.ui.InsightScreens.renderAgingBundleSheet((app.insight2.InsightThemeDetail) first, (D2.p_2) second, (M.w_2) composer,
                    M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        if (id == -2) {
            // BoxWithConstraints hands its content the density and, as the UI stand-in measures nothing, unbounded constraints.
            long constraints = L0.a_2.make(0, L0.a_2.INFINITY, 0, L0.a_2.INFINITY);
            standin.foundation.Emit.content(composer,
                    new androidx.compose.foundation.layout.c_2((L0.b_2) ((M.w_2) composer).l(s0.a0_2.e), constraints), second);
            return j6.v_2.a;
        }
        d6.AppHelpers.syncPagerScrollPosition(itemProvider, state, (M.w_2) composer, M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}
