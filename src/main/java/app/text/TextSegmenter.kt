package app.text

import app.search.tokenizeToQuery

/** Splits a text into the search index's tokens (the records' full-text rows), as the search's tokenizeToQuery does. */
object TextSegmenter {
    fun segment(text: String): String = text.tokenizeToQuery()
}
