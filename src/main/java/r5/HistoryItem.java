package r5;

import com.veltadex.ring.domain.model.StructuredPayload;

/**
 * A page to share: who it comes from, its title, a one-line description, the full text, the question it answers
 * (AI answers only), the time label, the record's category label and id, and a meeting whose report the page
 * shows (null when there is none).
 */
public final class HistoryItem {
    public final MessageSender sender;
    public final String title;
    public final String description;
    public final String content;
    public final String question;
    public final String timeLabel;
    public final String categoryLabel;
    public final String recordId;
    public final StructuredPayload.Meeting meeting;

    public HistoryItem(MessageSender sender, String title, String description, String content, String question,
            String timeLabel, String categoryLabel, String recordId, StructuredPayload.Meeting meeting) {
        this.sender = sender;
        this.title = title;
        this.description = description;
        this.content = content;
        this.question = question;
        this.timeLabel = timeLabel;
        this.categoryLabel = categoryLabel;
        this.recordId = recordId;
        this.meeting = meeting;
    }

    /** The defaults form: bit 4 of mask leaves question null. */
    public HistoryItem(MessageSender sender, String title, String description, String content, String question,
            String timeLabel, String categoryLabel, String recordId, StructuredPayload.Meeting meeting, int mask) {
        this(sender, title, description, content, (mask & 16) != 0 ? null : question, timeLabel, categoryLabel,
                recordId, meeting);
    }
}
