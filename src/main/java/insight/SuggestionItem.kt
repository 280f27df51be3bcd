package insight

/** One follow-up suggestion offered under an answer; [text] is what a click sends. */
data class SuggestionItem(val text: String)
