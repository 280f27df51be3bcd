package formats

/**
 * The import formats of a set of file extensions as the import error names them, e.g. "TXT、Markdown、HTML 或 ZIP 文件":
 * md and markdown are one format, as are htm and html.
 */
fun formatLabel(extensions: Set<*>): String {
    val names = extensions.map { it.toString().lowercase() }.mapNotNull {
        when (it) {
            "txt" -> "TXT"
            "md", "markdown" -> "Markdown"
            "htm", "html" -> "HTML"
            "zip" -> "ZIP"
            else -> null
        }
    }.distinct()
    return when (names.size) {
        0 -> "文件"
        1 -> names[0] + " 文件"
        else -> names.dropLast(1).joinToString("、") + " 或 " + names.last() + " 文件"
    }
}
