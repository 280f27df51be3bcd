package app.meeting.util

import app.assistant2.AgendaEvidence

/**
 * The title of an agenda item as a list shows it: the todo's text after "待办：" up to the note in brackets
 * or the next "；"; the record's own text (20 chars at most) when that leaves nothing.
 */
fun extractHost(item: AgendaEvidence): String {
    var text = item.text.substringAfter("待办：")
    val endIndex = text.indexOfAny(charArrayOf('（', '；'))
    if (endIndex != -1) {
        text = text.substring(0, endIndex)
    }
    val host = text.trim()
    if (host.isBlank()) {
        return item.record.displayText.take(20)
    }
    return host
}
