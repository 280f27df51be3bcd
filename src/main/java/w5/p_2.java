package w5;

/**
 * The minified name (R8's w5.p_2) of app.player.ui.PlayerControlsWrapper, under which RecordComposablesKt.PlaybackButton
 * stores its restart lambda (id 1: calls it again with the same arguments). The body is PlayerControlsWrapper's; this
 * name hands on to it.
 */
public final class p_2 extends x6.j implements w6.e_2 {
    private final app.player.ui.PlayerControlsWrapper lambda;

    public p_2(boolean playing, w6.a_2 onClick, int changed, int id) {
        super(2);
        this.lambda = new app.player.ui.PlayerControlsWrapper(playing, onClick, changed, id);
    }

    @Override
    public Object J(Object composer, Object ignored) {
        return this.lambda.J(composer, ignored);
    }
}
