package insight.ui;

import app.insight2.InsightCardDetail;

/**
 * ModalBottomSheet content for an opened insight card: renderLoopInsightSheet, with a reply action
 * that puts the card's observation into copiedText (which opens the page's text input dialog).
 */
public final class CardDetailSheetContent extends x6.j implements w6.f_2 {
    public final InsightCardDetail detail;
    public final app.graph.NavLambda navController;
    public final app.ring.InsightCallbackAdapter callbacks;
    public final app.navigation.SetQuestionLambda setQuestion;
    public final int changed;
    /**
     * Holder that the reply action writes the observation into; it is also one of the two inputs
     * that decide whether the remembered action is rebuilt.
     */
    public final M.d0_2 copiedText;

    public CardDetailSheetContent(InsightCardDetail detail, app.graph.NavLambda navController, app.ring.InsightCallbackAdapter callbacks,
                                  app.navigation.SetQuestionLambda setQuestion, int changed, M.d0_2 copiedText) {
        super(3);
        this.detail = detail;
        this.navController = navController;
        this.callbacks = callbacks;
        this.setQuestion = setQuestion;
        this.changed = changed;
        this.copiedText = copiedText;
    }

    @Override
    public final Object I(Object first, Object second, Object third) {
        w.w_2 sheetScope = (w.w_2) first;
        M.w_2 composer = (M.w_2) second;
        int changed = ((Number) third).intValue();
        x6.i_2.f(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        composer.d0(511388516);
        // Both inputs are compared, so a new detail or a new holder replaces the remembered
        // action. A stored value equal to M.l_2.a also leads to building it and storing it with
        // q0.
        boolean invalid = composer.f(this.detail) | composer.f(this.copiedText);
        Object onReply = composer.I();
        if (invalid || onReply == M.l_2.a) {
            onReply = new animation.EffectLambda(this.detail, 8, this.copiedText);
            composer.q0(onReply);
        }
        composer.u(false);
        // The page's slots 3 (navController), 6 (callbacks) and 9 (setQuestion) move to slots 1, 2
        // and 3 of renderLoopInsightSheet.
        int flags = (this.changed >> 6) & 112 | (this.changed >> 12) & 896 | (this.changed >> 18) & 7168 | 8;
        InsightScreens.renderLoopInsightSheet(this.detail, this.navController, this.callbacks, this.setQuestion,
                (animation.EffectLambda) onReply, composer, flags);
        return j6.v_2.a;
    }
}
