package app.ai.chat;

/** The chat's prompt for a tool call waiting on a permission. */
public final class PromptComposables {
    private PromptComposables() {
    }

    /**
     * What the call waits for (message) and its buttons: onCancel, onSystemAlarm, onGrant (PermissionPromptContent
     * variant 0, restarted by variant 1).
     */
    public static void permissionPrompt(String message, PromptClickHandler onGrant, handlers.ClickHandler onSystemAlarm,
            androidx.activity.D_2 onCancel, composition.UiComposer composer, int changed) {
        composer.startRestartGroup(-1091355842);
        new PermissionPromptContent(message, changed, onCancel, onSystemAlarm, onGrant).invoke(composer, changed);
        standin.compose.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionPromptContent(message, onGrant, onSystemAlarm, onCancel, changed));
        }
    }
}
