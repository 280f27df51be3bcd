package app.search

import app.meeting.ui.AppHelpers

/** The text as the tokens its full-text row is stored under (AppHelpers.tokenizeToQuery). */
fun String.tokenizeToQuery(): String = AppHelpers.tokenizeToQuery(this)
