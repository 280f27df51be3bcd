package errors

import app.brirorel.getImportErrorMessage

/** The message an outside-notes failure [error] shows: its known reason's text, else [fallback]. */
fun userMessage(error: Throwable, fallback: String): String = error.getImportErrorMessage(fallback)
