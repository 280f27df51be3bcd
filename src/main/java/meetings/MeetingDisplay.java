package meetings;

import java.util.Map;

/** How a meeting is shown in a list: the display settings and the labels put before its parts. */
public final class MeetingDisplay {
    public final Object config;
    public final Map<String, String> labels;

    public MeetingDisplay(Object config, Map<String, String> labels) {
        this.config = config;
        this.labels = labels;
    }
}
