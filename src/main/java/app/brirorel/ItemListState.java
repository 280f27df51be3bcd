package app.brirorel;

/**
 * The composable lambdas of the delete-account dialog and the memory-fact buttons (ConnectorContent indexes 0 to 3)
 * under the names their ComposableSingletons holders (AuthSettingsComposables, InputFieldComposables) read them by.
 */
public final class ItemListState {
    /** Index 0: the delete-account dialog body (what is deleted, and that it cannot be undone). */
    public static final ConnectorContent BRAIN_API_SETTINGS_CONTENT = ConnectorContent.CONFIRM_DELETE_DIALOG;
    /** Index 1: the Google-login deletion wording. */
    public static final ConnectorContent GOOGLE_ACCOUNT_DIALOG = ConnectorContent.GOOGLE_ACCOUNT_DIALOG;
    /** Index 2: the "确认准确" button label. */
    public static final ConnectorContent NICKNAME_FIELD_CONTENT = ConnectorContent.CONFIRM_BUTTON;
    /** Index 3: the "删除并不再推断" button label. */
    public static final ConnectorContent DELETE_WITHOUT_INFERENCE_BUTTON = ConnectorContent.DELETE_WITHOUT_INFERENCE_BUTTON;

    private ItemListState() {
    }
}
