package app.text

/** Fills the positional arguments (%1$s, %2$s...) of a message. */
fun formatText(format: String, vararg args: Any?): String = String.format(format, *args)
