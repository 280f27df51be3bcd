package model;

/** Companion of app.insight2.AnalysisState: holds nothing of its own; callers touch it only to load the class. */
public final class AnalysisStateCompanion {
}
