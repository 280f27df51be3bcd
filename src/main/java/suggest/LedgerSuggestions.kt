package suggest

import app.ledger.parse.LedgerFilter
import app.ledger.parse.RelatedOption

/** A follow-up offered for a ledger entry: a question to ask about it, or a date range of entries to show. */
typealias LedgerSuggestion = RelatedOption

/** The date range (and optional category) a suggestion shows. */
typealias SuggestionRange = LedgerFilter

/** A suggestion with its label and either the question or the range. */
fun LedgerSuggestion(label: String, question: String? = null, range: LedgerFilter? = null): RelatedOption =
    RelatedOption(label, question, range, 0)
