package app.insight2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of an insight card; value is its wire form, an unknown one reads as TRAJECTORY. */
public enum InsightType {
    TRAJECTORY("trajectory"),
    PATTERN("pattern"),
    CONTRAST("contrast");

    public static final List<InsightType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    InsightType(String value) {
        this.value = value;
    }
}
