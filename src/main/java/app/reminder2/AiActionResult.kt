package app.reminder2

/**
 * A tool call the assistant carried out: text is the summary the reply shows. It may ask for a
 * permission (and the screen to open for it), offer an undo, and carry a callback that runs once
 * the user confirms the pending request.
 */
class AiActionResult(
    val text: String,
    val actionType: ActionType? = null,
    val route: String? = null,
    val callback: ((String) -> Unit)? = null,
    val undo: (suspend () -> Unit)? = null,
    /** The record whose calendar sync waits on the permission asked for, if any. */
    val requestId: String? = null,
) : AiResult {
    val message: String
        get() = text

    val permission: ActionType?
        get() = actionType

    override fun equals(other: Any?): Boolean =
        other is AiActionResult && text == other.text && actionType == other.actionType && route == other.route &&
            callback == other.callback && undo == other.undo && requestId == other.requestId

    override fun hashCode(): Int =
        ((((text.hashCode() * 31 + (actionType?.hashCode() ?: 0)) * 31 + (route?.hashCode() ?: 0)) * 31 +
            (callback?.hashCode() ?: 0)) * 31 + (undo?.hashCode() ?: 0)) * 31 + (requestId?.hashCode() ?: 0)

    override fun toString(): String =
        "AiActionResult(text=$text, actionType=$actionType, route=$route, callback=$callback, undo=$undo)"
}
