package app.assistant.task;

import app.compose.runtime.ComposerKt;
import app.compose.runtime.SnapshotPolicy;

/**
 * Initial values of the chat-mode screen's saved state. INITIAL makes the flag telling whether the screen has
 * already started recording (or asked for the microphone): false at first.
 */
public final class ChatModeSavedState extends x6.j implements w6.a_2 {
    public static final ChatModeSavedState INITIAL = new ChatModeSavedState();

    private ChatModeSavedState() {
        super(0);
    }

    @Override
    public final Object m() {
        return ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
    }
}
