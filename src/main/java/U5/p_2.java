package U5;

/**
 * The app's text lambdas (R8 merged them under U5.p_2), one body per id: 6 is the restart lambda of
 * ScreenHelper.providerIcon, 11 the action chip's content (InsightScreens.renderActionChip: its text, padded).
 */
public final class p_2 implements w6.e_2 {
    private final String text;
    private final int changed;
    private final int id;

    public p_2(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.id) {
            case 6:
                app.ui.compose.ScreenHelper.providerIcon(this.text, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            case 11:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    K.u3_2.b(this.text, androidx.compose.foundation.layout.a_2.j(X.j.b, 12f, 6f), c0.p_2.c, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
                }
                return j6.v_2.a;
            default:
                throw new IllegalStateException("U5.p_2: no body for id " + this.id);
        }
    }
}
