package app.reminder2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How a reminder repeats; tool calls name it case-insensitively, anything unknown is NONE. */
public enum RepeatMode {
    NONE,
    DAILY,
    WEEKDAYS,
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static final List<RepeatMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
