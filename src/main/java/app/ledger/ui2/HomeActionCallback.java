/*
 * Runs one of four record actions, picked by i, when invoked with no arguments. It hands a
 * SharePageCoroutine, one SaveRecordCoroutine per session segment, or a DeleteAllTask to I6.A_2.w
 * together with the model's viewModelScope, or writes the segment ids and a syncing flag straight
 * into the model. Every branch then sets state to null before returning Unit.
 */
package app.ledger.ui2;

import androidx.lifecycle.ViewModelKt;
import com.veltadex.ring.feature.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomeActionCallback extends Lambda implements Function0 {
    public final int i;
    public final HomeViewModel model;
    public final app.insight2.Record entry;
    public final M.d0_2 state;

    public HomeActionCallback(HomeViewModel model, app.insight2.Record entry, M.d0_2 state, int i) {
        super(0);
        this.i = i;
        this.model = model;
        this.entry = entry;
        this.state = state;
    }

    /**
     * Fixes i at 1, so callbacks built with this constructor always run the per-segment pinned
     * update.
     */
    public HomeActionCallback(app.insight2.Record entry, HomeViewModel model, M.d0_2 state) {
        super(0);
        this.i = 1;
        this.entry = entry;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                I6.A_2.w(ViewModelKt.getViewModelScope(this.model), null, 0, new SharePageCoroutine(this.model, null, this.entry), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Computed once before the loop, so every segment gets the same flipped value;
                // e.g. pinned true gives false for all segment ids.
                boolean newValue = !this.entry.pinned;
                List segments = this.entry.getSessionSegmentIds();
                Iterator iterator = segments.iterator();
                // With an empty segment list no work is started, but state is still cleared below.
                while (iterator.hasNext()) {
                    String localId = (String) iterator.next();
                    HomeViewModel viewModel = this.model;
                    Intrinsics.checkNotNullParameter(localId, "localId");
                    I6.A_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveRecordCoroutine(viewModel, localId, newValue, null), 3);
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                List stableSet = this.entry.getSessionSegmentIds();
                HomeViewModel homeViewModel = this.model;
                // The segment ids go into sortOrder as a set built by k6.m_2.e1, and only after
                // that is syncing set to TRUE.
                Set set = k6.m_2.e1(stableSet);
                L6.l0_2 channel = homeViewModel.sortOrder;
                channel.getClass();
                channel.n(null, set);
                Boolean syncing = Boolean.TRUE;
                L6.l0_2 channel2 = homeViewModel.syncing;
                channel2.getClass();
                channel2.n(null, syncing);
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any i other than 0, 1 or 2 lands here.
            default:
                I6.A_2.w(ViewModelKt.getViewModelScope(this.model), null, 0, new DeleteAllTask(this.model, null, this.entry), 3);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
