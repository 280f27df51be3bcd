package app.ledger.ui2;

import com.veltadex.ring.feature.home.HomeViewModel;

/**
 * App zero-argument lambdas R8 merged under app.ledger.ui2.B_2, one body per id. Id 0: the home screen's back
 * handler while selecting, which leaves selection mode (HomeViewModel.resetSortAndSync clears the selection and
 * the selection flag).
 */
public final class B_2 extends x6.j implements w6.a_2 {
    public final HomeViewModel model;
    public final int id;

    public B_2(HomeViewModel model, int id) {
        super(0);
        this.model = model;
        this.id = id;
    }

    @Override
    public final Object m() {
        this.model.resetSortAndSync();
        return j6.v_2.a;
    }
}
