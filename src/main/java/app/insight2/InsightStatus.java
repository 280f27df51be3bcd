package app.insight2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The state of the insight summary on the server; value is its wire form. */
public enum InsightStatus {
    READY("ready"),
    GENERATING("generating"),
    FAILED("failed");

    public static final List<InsightStatus> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    InsightStatus(String value) {
        this.value = value;
    }
}
