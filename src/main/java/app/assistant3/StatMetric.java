package app.assistant3;

/** The statistic a question asks for. */
public enum StatMetric {
    COUNT,
    DAILY_COUNT,
    TOTAL_DURATION,
    AUDIO_RECORDING_COUNT,
    TODO_PENDING,
    TODO_DONE,
    PEAK_HOUR
}
