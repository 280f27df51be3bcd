package app.search

/** Forms of query text: [termFormatter] quotes one term for a full-text match (SearchTokenTransforms.formatToken). */
object QueryText {
    @JvmField
    val termFormatter: (String) -> CharSequence = SearchTokenTransforms.formatToken
}
