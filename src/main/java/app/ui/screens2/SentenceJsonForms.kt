package app.ui.screens2

/** A batch of transcript sentences as JSON (null when empty), as UiHelpers.sentencesToJson makes it. */
fun List<TranscriptSentence>.sentencesToJson(): String? = UiHelpers.sentencesToJson(this)
