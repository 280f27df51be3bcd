package Q5;

/**
 * The trash screen's body (TrashScreenKt.TrashScreen's Scaffold content, inside its padding): one list with the
 * retention setting and then the trashed records a page at a time, each with its remaining days and actions
 * (app.graph.ComposeLambda's trash list, variant 8: the records, the view model, the retention state, the clock
 * state and the record waiting for the delete confirmation).
 */
public final class d_2 extends x6.j implements w6.f_2 {
    public final G2.c_2 records;
    public final com.veltadex.ring.feature.home.TrashViewModel viewModel;
    public final M.d0_2 contentState;
    public final M.d0_2 detailState;
    public final M.d0_2 pendingDelete;

    public d_2(G2.c_2 records, com.veltadex.ring.feature.home.TrashViewModel viewModel, M.d0_2 contentState, M.d0_2 detailState,
            M.d0_2 pendingDelete) {
        super(3);
        this.records = records;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.detailState = detailState;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object I(Object padding, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        X.m_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(X.j.b), (w.V_2) padding);
        app.ui.lists.LazyLists.LazyColumn(0, 253, composer, null, modifier, null, null, null,
                new app.graph.ComposeLambda(this.records, this.viewModel, this.contentState, this.detailState, this.pendingDelete, 8),
                null, true);
        return j6.v_2.a;
    }
}
