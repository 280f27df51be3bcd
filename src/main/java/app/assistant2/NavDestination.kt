package app.assistant2

/** The state of the semantic index: records indexed and failed so far, and whether indexing is running. */
data class NavDestination(
    @JvmField val indexed: Int = 0,
    @JvmField val failed: Int = 0,
    @JvmField val running: Boolean = false,
) {
    constructor(running: Boolean) : this(0, 0, running)
}
