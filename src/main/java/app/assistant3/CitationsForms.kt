package app.assistant3

/** Citations in its Kotlin form: the confirmation flag defaults to false, the versions to none. */
fun Citations(records: List<*>, requireRevealConfirmation: Boolean = false, versions: List<*> = emptyList<Any?>()): Citations =
    Citations(records, requireRevealConfirmation, versions, 0)
