package app.ai.chat;

/** The custom API form's field labels and the model button's content. */
public final class CustomApiKeyLabels {
    /** Label of the service name field. */
    public static final T.a_2 apiKeyLabel = label("\u540d\u79f0");
    /** Label of the service address field. */
    public static final T.a_2 baseUrlLabel = label("\u670d\u52a1\u5730\u5740");
    /** Label of the model field. */
    public static final T.a_2 testResultLabel = label("\u6a21\u578b");
    /** "获取并选择模型 ▾". */
    public static final ComposeContentLambda providerActionLabel = ComposeContentLambda.selectModelButton;

    private CustomApiKeyLabels() {
    }

    private static T.a_2 label(String text) {
        return new T.a_2(text.hashCode(), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            K.u3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.w_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
