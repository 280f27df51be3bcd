package w5;

/**
 * Restart lambdas R8 merged under w5.p_2, one body per id; id 1 is RecordComposablesKt.PlaybackButton's: calls it
 * again with the same arguments.
 */
public final class p_2 extends x6.j implements w6.e_2 {
    private final boolean playing;
    private final w6.a_2 onClick;
    private final int changed;
    private final int id;

    public p_2(boolean playing, w6.a_2 onClick, int changed, int id) {
        super(2);
        this.playing = playing;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        animation.RecordComposablesKt.PlaybackButton(playing, onClick, (M.w_2) composer, M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}
