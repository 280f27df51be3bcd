/*
 * Holds the arguments of one ChatModeScreens.ChatStatusCard call so the card can be drawn again: J
 * re-runs the card with the same event, status and continue flag under the composer it is given.
 */
package app.assistant.task;

import app.compose.runtime.Composer;
import app.recording3.ChatModeStatus;
import app.recording3.CodeRequestEvent;

/** Restart scope of ChatModeScreens.ChatStatusCard (kind 0): recomposes the card with the same arguments. */
public final class ChatStatusCardRestart extends x6.j implements w6.e_2 {
    public final CodeRequestEvent event;
    public final ChatModeStatus status;
    public final boolean askingToContinue;
    public final int changed;
    public final int kind;

    public ChatStatusCardRestart(CodeRequestEvent event, ChatModeStatus status, boolean askingToContinue, int changed, int kind) {
        super(2);
        this.event = event;
        this.status = status;
        this.askingToContinue = askingToContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The card gets the stored changed flags with the lowest bit set, passed through M.x_2.b0,
        // rather than the flags J receives.
        ChatModeScreens.ChatStatusCard(this.event, this.status, this.askingToContinue, (Composer) composer,
                M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
