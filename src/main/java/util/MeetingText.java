package util;

import com.veltadex.ring.domain.model.StructuredPayload;

import java.util.Map;

/** The one-paragraph text of a meeting: its title, then its summary, each after its label when there is one. */
public final class MeetingText {
    private MeetingText() {
    }

    public static String summarize(StructuredPayload.Meeting meeting, Object config, Map<String, String> labels) {
        StringBuilder text = new StringBuilder();
        if (meeting.title != null && !meeting.title.isBlank()) {
            text.append(labels.getOrDefault("title", "")).append(meeting.title.trim());
        }
        if (meeting.summary != null && !meeting.summary.isBlank()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(labels.getOrDefault("summary", "")).append(meeting.summary.trim());
        }
        return text.toString();
    }
}
