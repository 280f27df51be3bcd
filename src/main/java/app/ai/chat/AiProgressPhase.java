package app.ai.chat;

/**
 * The stage a reply is in before its text arrives, as the chat list shows it: waiting (no text),
 * thinking, searching, or sources found. The list matches phases by ordinal.
 */
public enum AiProgressPhase {
    WAITING,
    THINKING,
    SEARCHING,
    SOURCES
}
