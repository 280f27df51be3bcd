package X5;

import com.veltadex.ring.ui.mine.BriroRelViewModel;

/**
 * Bound one-argument references to the app's view-model methods, one body per id (X5.y0_2): 2 the external-notes
 * screen's openProvider (BriroRelViewModel.selectProvider with the provider's id).
 */
public final class y0_2 extends x6.g_2 implements w6.c_2 {
    public final int id;

    public y0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object k(Object value) {
        switch (this.id) {
            case 2:
                x6.i_2.f(value, "p0");
                ((BriroRelViewModel) this.b).selectProvider((String) value);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("X5.y0_2: no body for id " + this.id);
        }
    }
}
