package app.search

/** Forms of search tokens in a full-text query. */
object SearchTokenTransforms {
    /** A token as a quoted FTS term, so that words such as OR are matched as text, not read as operators. */
    @JvmField
    val formatToken: (String) -> CharSequence = { token -> "\"" + token.replace("\"", "\"\"") + "\"" }
}
