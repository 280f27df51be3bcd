package detail;

/** The two tabs of a meeting record: the AI summary and the transcript. */
public enum MeetingTab {
    SUMMARY,
    TRANSCRIPT
}
