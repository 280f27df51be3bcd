package Q5;

import com.veltadex.ring.ui.mine.BriroRelViewModel;

/**
 * Bound zero-argument references to the app's view-model methods, one body per id (Q5.h_2): 25 the external-notes
 * screen's refresh (BriroRelViewModel.refreshNotes, which rereads the notes of the bound account).
 */
public final class h_2 extends x6.g_2 implements w6.a_2 {
    public final int id;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 25:
                ((BriroRelViewModel) this.b).refreshNotes();
                return j6.v_2.a;
            default:
                throw new IllegalStateException("Q5.h_2: no body for id " + this.id);
        }
    }
}
