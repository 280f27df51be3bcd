package X5;

/**
 * Small composable lambdas of several screens, chosen by kind (the minified build merged them): 2 and 5 are the
 * restart lambdas of UiUtils.RecordAudioLostNotice and InsightScreens.renderPlaceholderCard (they compose the
 * content again with the same changed flags, forced), 3 is the label of the todo editor's text field of the given
 * index ("待办 1", "待办 2"...).
 */
public final class c2_2 implements w6.e_2 {
    /** The changed flags (2, 5) or the field's index (3). */
    public final int a;
    public final int kind;

    public c2_2(int a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 2:
                app.ui.compose.UiUtils.RecordAudioLostNotice(M.x_2.b0(this.a | 1), composer);
                break;
            case 5:
                insight.ui.InsightScreens.renderPlaceholderCard(M.x_2.b0(this.a | 1), composer);
                break;
            default:
                if ((changed & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    d1.d0_2.l("\u5f85\u529e " + (this.a + 1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
