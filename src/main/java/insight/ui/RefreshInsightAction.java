/*
 * A bound callable whose m starts a RefreshLoopJob for its InsightViewModel receiver through
 * I6.A_2.w. It uses the scope from androidx.lifecycle.T_2.i and returns j6.v_2.a at once.
 */
package insight.ui;

import com.veltadex.ring.feature.insight.InsightViewModel;

public final class RefreshInsightAction extends x6.a_2 implements w6.a_2 {
    public RefreshInsightAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object m() {
        InsightViewModel viewModel = (InsightViewModel) this.a;
        I6.A_2.w(androidx.lifecycle.T_2.i(viewModel), null, 0, new RefreshLoopJob(viewModel, null), 3);
        return j6.v_2.a;
    }
}
