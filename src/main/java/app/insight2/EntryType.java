package app.insight2;

/** The category the home screen's category filter selects. RecordCategory is the one kind of it. */
public interface EntryType {
}
