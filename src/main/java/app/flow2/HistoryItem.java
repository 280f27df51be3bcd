package app.flow2;

/** The Kotlin companion object of the RecordFileLocator provider (CoroutineDefaults.Companion); it holds nothing. */
public final class HistoryItem {
}
