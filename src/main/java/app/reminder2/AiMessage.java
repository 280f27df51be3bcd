package app.reminder2;

/**
 * The Json { } configuration of ToolCallParser: the model's tool calls are read leniently and
 * keys the parser does not know are skipped.
 */
public final class AiMessage implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final AiMessage INSTANCE = new AiMessage();

    private AiMessage() {
    }

    @Override
    public Object invoke(Object obj) {
        W6.f_2 json = (W6.f_2) obj;
        json.c = true;
        json.d = true;
        return kotlin.Unit.INSTANCE;
    }
}
