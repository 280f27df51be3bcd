package app.notes

import org.json.JSONArray

/** One external note an AI answer drew on: the note's id and its title (the chip's label). */
data class ExternalNoteCitation(val noteUuid: String, val title: String)

/**
 * Reads the external notes an answer cites: the items of the stream's "external_note_sources" event, which the
 * message keeps as its external_note_citations (the same JSON array). Each item is an object with "note_uuid"
 * and "title"; an item that is no object, or has no note_uuid, throws (the stream turns that into a protocol
 * error, the stored form into an unreadable row).
 */
object ExternalNoteSourceParser {
    @JvmStatic
    fun parseSources(items: JSONArray): ArrayList<ExternalNoteCitation> {
        val citations = ArrayList<ExternalNoteCitation>(items.length())
        for (index in 0 until items.length()) {
            val item = items.getJSONObject(index)
            citations.add(ExternalNoteCitation(item.getString("note_uuid"), item.optString("title")))
        }
        return citations
    }
}
