package app.assistant.task;

/**
 * The inside of a chat-mode message bubble (kind 0): the message text, padded inside the surface; a paused chat's
 * text is drawn fainter, like its bubble.
 */
public final class MessageBubbleContent extends x6.j implements w6.e_2 {
    public final boolean isPaused;
    public final String text;
    public final int changed;
    public final int kind;

    public MessageBubbleContent(boolean isPaused, String text, int changed, int kind) {
        super(2);
        this.isPaused = isPaused;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return j6.v_2.a;
        }
        standin.foundation.Emit.leaf(c, "text", X.j.b, standin.ui.Modifiers.TEXT, this.text, "padding", 12f,
                "alpha", this.isPaused ? 0.6f : 1f);
        return j6.v_2.a;
    }
}
