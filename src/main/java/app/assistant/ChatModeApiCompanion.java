package app.assistant;

/** The companion object of ChatModeApi; it holds no state of its own. */
public final class ChatModeApiCompanion {
}
