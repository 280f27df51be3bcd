package app.assistant.forms

import app.assistant.ExternalNoteStore
import app.assistant.SuggestionCandidate
import app.network.rx.ResponseHolder

/*
 * Java constructors in the Kotlin forms the assistant's Kotlin files call them in, with named arguments (the
 * callers import these beside the classes).
 */

/** A suggested question of the given kind. */
fun SuggestionCandidate(kind: ExternalNoteStore, text: String): SuggestionCandidate = SuggestionCandidate(kind, text)

/** A query of the given SQL with its bound values. */
fun ResponseHolder(sql: String, args: Array<Any?>): ResponseHolder = ResponseHolder(sql, args)
