package app.store.entity

import app.insight2.TranscriptSentence
import org.json.JSONArray

/**
 * The transcript sentences stored in a record's sentences column: a JSON array of objects with the text
 * ("t"), start and end in ms ("s", "e") and the speaker ("p"). Entries without text are skipped; null,
 * blank or malformed JSON gives an empty list.
 */
fun String?.parseSentences(): List<TranscriptSentence> {
    if (this == null || isBlank()) return emptyList()
    return runCatching {
        val array = JSONArray(this)
        buildList {
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i) ?: continue
                val text = obj.optString("t")
                if (text.isEmpty()) continue
                val startMs = obj.optLong("s").coerceAtLeast(0L)
                val endMs = obj.optLong("e").coerceAtLeast(startMs)
                val speaker = if (obj.has("p") && !obj.isNull("p")) obj.optString("p").trim().ifBlank { null } else null
                add(TranscriptSentence(startMs, endMs, text, speaker))
            }
        }
    }.getOrElse { emptyList() }
}
