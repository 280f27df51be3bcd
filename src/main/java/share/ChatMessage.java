package share;

import com.veltadex.ring.domain.model.StructuredPayload;

/**
 * A page to share: who it comes from, its title, a one-line description, the full text, the question it answers
 * (AI answers only), the time label, the category label, the duration label, and a meeting whose report the page
 * shows (null when there is none). Made as app.share.ChatMessage (and r5.HistoryItem).
 */
public class ChatMessage {
    public final MessageSender kind;
    public final String title;
    public final String description;
    public final String body;
    public final String question;
    public final String timeLabel;
    public final String category;
    public final String durationLabel;
    public final StructuredPayload.Meeting meeting;

    public ChatMessage(MessageSender kind, String title, String description, String body, String question,
            String timeLabel, String category, String durationLabel, StructuredPayload.Meeting meeting) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.body = body;
        this.question = question;
        this.timeLabel = timeLabel;
        this.category = category;
        this.durationLabel = durationLabel;
        this.meeting = meeting;
    }

    @Override
    public String toString() {
        return "ChatMessage(kind=" + kind + ", title=" + title + ", description=" + description + ", body=" + body
                + ", question=" + question + ", timeLabel=" + timeLabel + ", category=" + category
                + ", durationLabel=" + durationLabel + ", meeting=" + meeting + ")";
    }
}
