/*
 * Keeps the arguments of one InsightScreens.renderLoopInsightSheet call and, when J runs with a
 * composer, composes that sheet again with them; the second J argument is not read.
 */
package K;

/**
 * App restart lambda R8 merged under K.r_2; id 5 composes InsightScreens.renderLoopInsightSheet again with the same
 * arguments.
 */
public final class r_2 extends x6.j implements w6.e_2 {
    /**
     * The constructor's insight parameter is stored here; card, navController, callbacks,
     * setQuestion and effect reach the sheet in this order.
     */
    public final app.insight2.InsightCardDetail card;
    public final D2.p_2 navController;
    public final app.ring.InsightCallbackAdapter callbacks;
    public final app.navigation.SetQuestionLambda setQuestion;
    public final animation.EffectLambda effect;
    public final int changed;
    public final int id;

    public r_2(app.insight2.InsightCardDetail insight, D2.p_2 navController, app.ring.InsightCallbackAdapter callbacks,
               app.navigation.SetQuestionLambda setQuestion, animation.EffectLambda effect, int changed, int id) {
        super(2);
        this.card = insight;
        this.navController = navController;
        this.callbacks = callbacks;
        this.setQuestion = setQuestion;
        this.effect = effect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        // Bit 0 of changed is set before M.x_2.b0, so a captured changed of 0 is passed as 1 and 6
        // as 7.
        insight.ui.InsightScreens.renderLoopInsightSheet(this.card, this.navController, this.callbacks, this.setQuestion, this.effect,
                (M.w_2) composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
