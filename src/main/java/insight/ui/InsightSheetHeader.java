package insight.ui;

import app.insight2.InsightThemeDetail;

/**
 * First item of the theme's detail sheet: the theme's label over its summary.
 */
public final class InsightSheetHeader extends x6.j implements w6.f_2 {
    public final Object subject;
    public final app.navigation.SetQuestionLambda setQuestion;
    public final w6.a_2 onReply;
    public final int kind;

    public InsightSheetHeader(Object subject, app.navigation.SetQuestionLambda setQuestion, w6.a_2 onReply, int kind) {
        super(3);
        this.subject = subject;
        this.setQuestion = setQuestion;
        this.onReply = onReply;
        this.kind = kind;
    }

    @Override
    public final Object I(Object first, Object second, Object third) {
        x.c_2 itemScope = (x.c_2) first;
        M.w_2 composer = (M.w_2) second;
        int changed = ((Number) third).intValue();
        x6.i_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        InsightThemeDetail theme = (InsightThemeDetail) this.subject;
        InsightScreens.renderSectionTitle(theme.label, theme.summary, composer, 0, 0);
        return j6.v_2.a;
    }
}
