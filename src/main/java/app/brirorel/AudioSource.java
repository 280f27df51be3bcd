package app.brirorel;

import app.util2.Lambda;

/**
 * The import list's remembered click actions, one id a call site: 2 is the secondary action of an import already
 * under way, which opens its confirmation (the state shown as a dialog).
 */
public final class AudioSource extends Lambda implements w6.a_2 {
    public final M.d0_2 state;
    public final int id;

    public AudioSource(M.d0_2 state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object m() {
        this.state.setValue(Boolean.TRUE);
        return j6.v_2.a;
    }
}
