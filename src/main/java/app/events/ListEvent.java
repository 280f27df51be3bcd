package app.events;

/**
 * An event a list row reports to its screen (a tap or an action on the row). The chat's shared no-op
 * row callback (app.ai.chat.ValueExtractor.noOp) takes one and ignores it.
 */
public interface ListEvent {
}
