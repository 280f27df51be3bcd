package app.ring;

/** The Kotlin companion object of InsightSettings (its constants live on InsightSettings). */
public final class InsightSettingsCompanion {
}
