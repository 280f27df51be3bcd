package K;

/**
 * The app's section-card lambdas (R8 merged them under K.b_2), one body per id: 11 is the card's content (the
 * caller's content in a padded column), 12 the restart lambda of ScreenHelper.sectionCard.
 */
public final class b_2 implements w6.e_2 {
    private final T.a_2 content;
    private final int changed;
    private final int id;

    public b_2(T.a_2 content, int changed, int id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.id) {
            case 11:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    standin.foundation.Ui.container(composer, "column", androidx.compose.foundation.layout.a_2.i(X.j.b, 16f),
                            standin.foundation.ColumnScopeImpl.INSTANCE, this.content);
                }
                return j6.v_2.a;
            case 12:
                app.ui.compose.ScreenHelper.sectionCard(this.content, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            default:
                throw new IllegalStateException("K.b_2: no body for id " + this.id);
        }
    }
}
