package r5;

import com.veltadex.ring.domain.model.StructuredPayload;
import share.MessageSender;

/**
 * A record's share message (app.share.ChatMessage): who it comes from, its title, a one-line description, the full
 * text, the question it answers (AI answers only), the time label, the category label, the duration label and a
 * meeting whose report the page shows (null when there is none).
 */
public final class HistoryItem extends app.share.ChatMessage {

    public HistoryItem(MessageSender sender, String title, String description, String content, String question,
            String timeLabel, String categoryLabel, String durationLabel, StructuredPayload.Meeting meeting) {
        super(sender, title, description, content, question, timeLabel, categoryLabel, durationLabel, meeting);
    }

    /** The defaults form: bit 4 of mask leaves question null. */
    public HistoryItem(MessageSender sender, String title, String description, String content, String question,
            String timeLabel, String categoryLabel, String durationLabel, StructuredPayload.Meeting meeting, int mask) {
        this(sender, title, description, content, (mask & 16) != 0 ? null : question, timeLabel, categoryLabel,
                durationLabel, meeting);
    }
}
