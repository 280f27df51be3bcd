package homeui;

import com.veltadex.ring.feature.home.HomeViewModel;

/** The home screen's step run when a pending record's time is chosen (value, with the two flags). */
public final class k0_2 extends p6.i_2 implements w6.e_2 {
    public final HomeViewModel model;
    public final records.PendingRecord record;
    public final Long value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public k0_2(HomeViewModel model, records.PendingRecord record, Long value, boolean firstFlag, boolean secondFlag,
            n6.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.record = record;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 continuation) {
        return new k0_2(this.model, this.record, this.value, this.firstFlag, this.secondFlag, continuation);
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        k0_2 step = (k0_2) b((I6.y_2) scope, (n6.d_2) continuation);
        j6.v_2 unit = j6.v_2.a;
        step.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        app.ui.compose.F0_2.J(result);
        return j6.v_2.a;
    }
}
