package testing

/**
 * The hardware test page's state: the last result message (an error or not) and the command running now, if any.
 */
data class TestUiState(
    val message: String? = null,
    val runningCommand: String? = null,
    val isError: Boolean = false,
) {
    /** The Java form of the defaults constructor: bits of mask mark the arguments left at their default (7: all). */
    constructor(message: String?, runningCommand: String?, mask: Int) : this(
        if (mask and 1 != 0) null else message,
        if (mask and 2 != 0) null else runningCommand,
        false,
    )
}
