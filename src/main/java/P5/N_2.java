package P5;

/**
 * Lambdas of the app over six captured values and the caller's flags, one body per id: 7 the restart lambda of the AI
 * session sheet (d0_2.a), called again with the same arguments; 8 the record detail screen's bottom bar
 * (UiUtils.HomeScaffold): the player controls over the record's playback, with previous and next when it has
 * neighbours, shown once the record has audio.
 */
public final class N_2 extends x6.j implements w6.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int changed;
    private final int id;

    public N_2(Object a, Object b, Object c, Object d, Object e, Object f, int changed, int id) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        switch (id) {
            case 7:
                com.google.crypto.tink.shaded.protobuf.d0_2.a((java.util.List) a, (String) b, (E.i_2) c, (E5.d_2) d,
                        (u5.t_2) e, (A5.B_2) f, (M.w_2) composer, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            case 8: {
                M.w_2 comp = (M.w_2) composer;
                if ((((Number) ignored).intValue() & 11) == 2 && comp.G()) {
                    comp.Y();
                    return j6.v_2.a;
                }
                app.detail.H state = (app.detail.H) a;
                if (state.k != null && state.k.h) {
                    app.player.ui.PlaybackControlsKt.playbackControls(state.p, (androidx.activity.D_2) b, (u5.t_2) c, (u5.t_2) d,
                            (w6.a_2) e, (w6.a_2) f, state.q != null, state.r != null, X.j.b, comp, 0);
                }
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("P5.N_2: no body for id " + id);
        }
    }
}
