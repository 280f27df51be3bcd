package app.util

import app.insight2.TranscriptSentence
import app.store.entity.parseSentences as parseStoredSentences

/** The transcript sentences stored in a record's sentences column (see app.store.entity.parseSentences). */
fun parseSentences(json: String?): List<TranscriptSentence> = json.parseStoredSentences()
