package app.recall.ui;

import app.ui.compose.ComposeComponents;
import com.veltadex.ring.domain.model.StructuredPayload;
import standin.foundation.Ui;

/**
 * The cards of a structured payload that the recall panels show (dream, meeting, quote): each a card whose column
 * holds the payload's sections. Their restart scopes are RecallPanels ids 12 (dream), 13 (meeting) and 14 (quote).
 */
public final class PayloadCards {
    private PayloadCards() {
    }

    /** The dream reading: its sections (DreamLambda kind 27) in a card. */
    public static void DreamPayloadCard(StructuredPayload.Dream dream, M.w_2 composer, int changed) {
        composer.e0(-1068214571);
        ComposeComponents.CardContainer(null, new app.onboarding.DreamLambda(27, dream), composer, 0, 1);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new RecallPanels(12, dream);
        }
    }

    /** The meeting record: the full record card (MeetingSectionContent, any id but 0). */
    public static void MeetingPayloadCard(StructuredPayload.Meeting meeting, M.w_2 composer, int changed) {
        composer.e0(1411695140);
        ComposeComponents.CardContainer(null, new app.detail.MeetingSectionContent(meeting, 1), composer, 0, 1);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new RecallPanels(13, meeting);
        }
    }

    /** The quote: the quoted words, who said them and where, then the interpretation and its context. */
    public static void QuotePayloadCard(StructuredPayload.Quote quote, M.w_2 composer, int changed) {
        composer.e0(-302946677);
        ComposeComponents.CardContainer(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, ch) -> {
            Ui.text(c, "“" + quote.quote + "”", null);
            String by = quote.author;
            if (quote.source != null && !quote.source.isBlank()) {
                by = by == null || by.isBlank() ? quote.source : by + " · " + quote.source;
            }
            if (by != null && !by.isBlank()) {
                Ui.text(c, "—— " + by, null);
            }
            if (quote.interpretation != null && !quote.interpretation.isBlank()) {
                Ui.text(c, quote.interpretation, null);
            }
            if (quote.context != null && !quote.context.isBlank()) {
                Ui.text(c, quote.context, null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 1);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new RecallPanels(14, quote);
        }
    }
}
