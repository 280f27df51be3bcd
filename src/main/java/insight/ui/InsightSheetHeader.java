package insight.ui;

import app.insight2.InsightCardDetail;
import app.insight2.InsightThemeDetail;

import app.ui.compose.d0_2;

/**
 * First item of the two detail sheets. Kind 0: the card's observation and question with the chips
 * "继续与 AI 聊聊" (asks the AI about the observation) and "写下我的回应" (opens the reply dialog).
 * Any other kind: the theme's label over its summary.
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
        if (this.kind != 0) {
            InsightThemeDetail theme = (InsightThemeDetail) this.subject;
            InsightScreens.renderSectionTitle(theme.label, theme.summary, composer, 0, 0);
            return j6.v_2.a;
        }
        InsightCardDetail detail = (InsightCardDetail) this.subject;
        d0_2.l(detail.card.observation, null, InsightScreens.getMutedColor(composer), F7.g_2.G(18), E0.k_2.f, null, 0L, null, null, F7.g_2.G(26), 0, false, 0, 0, null, null, composer, 196608, 6, 130002);
        if (detail.card.question != null) {
            d0_2.l(detail.card.question, null, InsightScreens.getBorderColor(composer), F7.g_2.G(14), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        X.m_2 chipModifier = androidx.compose.foundation.layout.a_2.m(X.j.b, 0.0f, 6, 0.0f, 0.0f, 13);
        InsightScreens.renderActionChip("继续与 AI 聊聊", chipModifier, new animation.EffectLambda(this.setQuestion, 5, detail), composer, 6);
        InsightScreens.renderActionChip("写下我的回应", chipModifier, this.onReply, composer, 6);
        return j6.v_2.a;
    }
}
