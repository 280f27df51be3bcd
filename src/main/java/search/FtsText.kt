package search

import app.search.tokenizeToQuery

/** The record_fts row's text: the words of a text as the full-text search matches them. */
object FtsText {
    fun tokenize(text: String): String = text.tokenizeToQuery()
}
