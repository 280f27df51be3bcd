/*
 * Sends one fixed feedback request for a card when m is called. The insight id is read from
 * insightState.card and passed to the stored InsightCallbackAdapter together with a
 * FeedbackRequest chosen by variant. Variant 0 sends HELPFUL, 1 sends INACCURATE and every other
 * value sends HIDE_TYPE, so three instances built with the same two fields cover the three
 * choices.
 */
package insight.ui;

import app.insight2.FeedbackRequest;
import app.insight2.InsightCardDetail;
import app.ring.InsightCallbackAdapter;

public final class InsightFeedbackAction extends x6.j implements w6.a_2 {
    public final int variant;
    public final InsightCallbackAdapter feedbackSender;
    public final InsightCardDetail insightState;

    /**
     * variant is the last argument; passing 2, 3 or a negative value all produce HIDE_TYPE.
     */
    public InsightFeedbackAction(InsightCallbackAdapter insightCallbackAdapter, InsightCardDetail insightCardDetail, int i) {
        super(0);
        this.variant = i;
        this.feedbackSender = insightCallbackAdapter;
        this.insightState = insightCardDetail;
    }

    @Override
    public final Object m() {
        Object unit;
        // Each branch looks up the id when m runs rather than in the constructor, so the request
        // uses whatever card insightState holds at that moment.
        switch (this.variant) {
            case 0:
                String insightId = this.insightState.card.insightId;
                FeedbackRequest feedbackRequest = FeedbackRequest.HELPFUL;
                InsightCallbackAdapter insightCallbackAdapter = this.feedbackSender;
                insightCallbackAdapter.invoke(insightId, feedbackRequest);
                unit = j6.v_2.a;
                break;
            case 1:
                String insightId2 = this.insightState.card.insightId;
                FeedbackRequest feedbackRequest2 = FeedbackRequest.INACCURATE;
                InsightCallbackAdapter insightCallbackAdapter2 = this.feedbackSender;
                insightCallbackAdapter2.invoke(insightId2, feedbackRequest2);
                unit = j6.v_2.a;
                break;
            default:
                String insightId3 = this.insightState.card.insightId;
                FeedbackRequest feedbackRequest3 = FeedbackRequest.HIDE_TYPE;
                InsightCallbackAdapter insightCallbackAdapter3 = this.feedbackSender;
                insightCallbackAdapter3.invoke(insightId3, feedbackRequest3);
                unit = j6.v_2.a;
                break;
        }
        return unit;
    }
}
