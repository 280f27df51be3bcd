package app.assistant;

/** The companion object of ChatEventParser; it holds no state of its own. */
public final class ChatEventParserCompanion {
}
