package app.ledger

/**
 * Folds the user's answers to the follow-up questions into a record's text through the classifier's
 * model: the reply JSON (updated_summary_txt, card_type, structured_payload), or null without one.
 */
suspend fun MeetingStructurer.incorporateEdits(
    currentText: String,
    cardKind: String,
    schemaHint: String,
    qa: List<Pair<String, String>>,
): String? = engine.incorporateEdits(currentText, cardKind, schemaHint, qa)
