package recording;

/** The record detail screen's state: whether AI analysis runs when the record opens. */
public final class RecordDetailState {
    public final boolean autoAnalyze;

    public RecordDetailState(boolean autoAnalyze) {
        this.autoAnalyze = autoAnalyze;
    }
}
