package app.ui.compose

/**
 * A server text field as a form shows it: trimmed, with null or the literal "null" (any case) shown as empty
 * (the same rule as app.meeting.util's normalizeText).
 */
fun normalizeText(value: String?): String =
    value?.trim()?.takeUnless { it.equals("null", ignoreCase = true) } ?: ""
