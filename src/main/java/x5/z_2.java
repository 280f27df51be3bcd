package x5;

import M.d0_2;

import app.ui.compose.F0_2;

import com.veltadex.ring.feature.home.HomeViewModel;

/**
 * The home screen's effect keyed on the app-wide records-changed signal (p5.z0_2): once it is raised, the
 * selection (which may name records that are gone) is reset and the signal lowered again.
 */
public final class z_2 extends p6.i_2 implements w6.e_2 {
    public final HomeViewModel model;
    public final d0_2 flagState;

    public z_2(HomeViewModel model, d0_2 flagState, n6.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.flagState = flagState;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 continuation) {
        return new z_2(this.model, this.flagState, continuation);
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        z_2 effect = (z_2) b((I6.y_2) scope, (n6.d_2) continuation);
        j6.v_2 unit = j6.v_2.a;
        effect.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        F0_2.J(result);
        if ((Boolean) this.flagState.getValue()) {
            this.model.resetSortAndSync();
            p5.z0_2.c.b.setValue(Boolean.FALSE);
        }
        return j6.v_2.a;
    }
}
