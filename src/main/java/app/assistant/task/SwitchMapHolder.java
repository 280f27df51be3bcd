/*
 * Builds an int table once, at class initialization, sized to the number of ChatEndReason
 * constants, and fills slots 0 to 4 with case numbers 1 to 5. Each write is wrapped so that a
 * NoSuchFieldError is swallowed and the remaining slots still fill. Slots that are never written
 * stay 0.
 */
package app.assistant.task;

import app.recording3.ChatEndReason;

// Case table used by switches over ChatEndReason
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$recording3$ChatEndReason;

    static {
        int[] is = new int[ChatEndReason.values().length];
        try {
            ChatEndReason reason = ChatEndReason.USER_EXIT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChatEndReason reason = ChatEndReason.USER_EXIT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChatEndReason reason = ChatEndReason.USER_EXIT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChatEndReason reason = ChatEndReason.USER_EXIT;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ChatEndReason reason = ChatEndReason.USER_EXIT;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$recording3$ChatEndReason = is;
    }
}
