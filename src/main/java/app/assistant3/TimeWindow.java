package app.assistant3;

/** The time span a statistics question covers. */
public enum TimeWindow {
    TODAY,
    THIS_WEEK,
    THIS_MONTH,
    ALL_TIME
}
