package app.assistant3;

/** The companion object of PendingAction; it holds no state of its own. */
public final class PendingActionFactory {
}
