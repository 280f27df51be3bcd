package source

/** An agenda entry found for an answer (its record, text and time), under the name the host extraction uses. */
typealias SourceEntry = app.assistant2.AgendaEvidence
