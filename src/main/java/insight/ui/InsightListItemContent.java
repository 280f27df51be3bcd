/*
 * Supplies one of two text lines for a card, chosen by variant. Variant 0 passes the label that
 * InsightScreens.getTopicLabel gives for the card's type, and any other variant passes the card's
 * observation. Each goes to d1.d0_2.l with a color taken from InsightScreens for the current
 * composer. Sizes go through F7.g_2.G: 13 for the label, and 22 plus 31 in a later argument for
 * the observation.
 */
package insight.ui;

import app.insight2.InsightCardDetail;

public final class InsightListItemContent extends x6.j implements w6.f_2 {
    public final int variant;
    public final InsightCardDetail insightState;

    public InsightListItemContent(InsightCardDetail insightCardDetail, int i) {
        super(3);
        this.variant = i;
        this.insightState = insightCardDetail;
    }

    @Override
    public final Object I(Object item, Object composer, Object num) {
        Object unit;
        switch (this.variant) {
            case 0:
                x.c_2 item2 = (x.c_2) item;
                M.w_2 composer2 = (M.w_2) composer;
                int intValue = ((Number) num).intValue();
                x6.i_2.f(item2, "$this$item");
                // Mask 81 keeps the bits with values 1, 16 and 64. Only a masked value of exactly
                // 16 with G returning true leads to Y, so incoming 16 or 18 may take that path,
                // while 17 or 80 always render.
                if ((intValue & 81) != 16 || !composer2.G()) {
                    InsightCardDetail insightCardDetail = this.insightState;
                    d1.d0_2.l(InsightScreens.getTopicLabel(insightCardDetail.card.type), null, InsightScreens.getCardColor(composer2), F7.g_2.G(13), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    unit = j6.v_2.a;
                } else {
                    composer2.Y();
                    unit = j6.v_2.a;
                }
                return unit;
            default:
                x.c_2 item3 = (x.c_2) item;
                M.w_2 composer3 = (M.w_2) composer;
                int intValue2 = ((Number) num).intValue();
                x6.i_2.f(item3, "$this$item");
                if ((intValue2 & 81) != 16 || !composer3.G()) {
                    // Compared with variant 0, this call also fills the tenth argument with G(31)
                    // and passes 6 instead of 0 in the second trailing int.
                    d1.d0_2.l(this.insightState.card.observation, null, InsightScreens.getMutedColor(composer3), F7.g_2.G(22), E0.k_2.f, null, 0L, null, null, F7.g_2.G(31), 0, false, 0, 0, null, null, composer3, 199680, 6, 130002);
                    unit = j6.v_2.a;
                } else {
                    composer3.Y();
                    unit = j6.v_2.a;
                }
                return unit;
        }
    }
}
