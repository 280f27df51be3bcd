package app.ai.chat;

/**
 * The API key settings screen's fixed contents under the names the screen reads them by; each is one of the shared
 * ComposeContentLambda bodies.
 */
public final class ApiKeyComposableSingletons {
    /** "保存" button label. */
    public static final ComposeContentLambda saveButtonContent = ComposeContentLambda.saveButton;
    /** The note card at the top of the service list. */
    public static final ComposeContentLambda headerCard = ComposeContentLambda.apiConnectionNote;
    /** The card shown when no service was added yet. */
    public static final ComposeContentLambda emptyServicesHint = ComposeContentLambda.noServiceNote;
    /** "添加 API 配置" button label. */
    public static final ComposeContentLambda addButtonContent = ComposeContentLambda.addApiConfigButton;

    private ApiKeyComposableSingletons() {
    }
}
