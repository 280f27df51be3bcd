package app.insight2;

/** The companion object of TranscriptResult; it holds no state of its own. */
public final class TranscriptResultCompanion {
}
