package app.insight

/** The merge of the live snapshot with the cached one, feedback and preference, under the name the record observer uses. */
typealias InsightCombineTransform = ThemeSnapshotMerger
