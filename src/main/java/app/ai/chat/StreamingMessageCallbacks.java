package app.ai.chat;

/**
 * The actions of the answer still streaming (ChatInputSection): it is not an answer yet, so copying, retrying,
 * editing or deleting it does nothing.
 */
public final class StreamingMessageCallbacks {
    public static final kotlin.jvm.functions.Function0<Object> onCopy = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<Object> onRetry = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<Object> onEdit = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<Object> onDelete = () -> kotlin.Unit.INSTANCE;

    private StreamingMessageCallbacks() {
    }
}
