package app.ai.chat;

/** A message action that does nothing (the answer still streaming has none; ChatInputSection). */
public final class NoOpMessageAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final NoOpMessageAction INSTANCE = new NoOpMessageAction();

    private NoOpMessageAction() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
