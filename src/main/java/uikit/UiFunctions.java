package uikit;

import app.assistant3.CustomAiConfig;
import composition.StateHolder;

/** UI helpers of the API key settings screen. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /**
     * "编辑" on a saved custom AI service: opens the form filled from the config. The stored key is never shown back,
     * so the key field starts empty; the test, fetched models and messages of an earlier form are cleared.
     */
    public static void applyStateUpdate(StateHolder editingService, StateHolder serviceName, StateHolder baseUrl,
            StateHolder modelId, StateHolder apiFormat, StateHolder apiKey, StateHolder allowRawText,
            StateHolder usageScope, StateHolder lastTestedConfig, StateHolder testResult, StateHolder keyVisible,
            StateHolder errorMessage, StateHolder showForm, CustomAiConfig config) {
        set(editingService, config);
        set(serviceName, config.displayName);
        set(baseUrl, config.endpoint);
        set(modelId, config.model);
        set(apiFormat, config.protocol);
        set(apiKey, "");
        set(allowRawText, Boolean.FALSE);
        set(usageScope, Boolean.valueOf(config.defaultForNew));
        set(lastTestedConfig, null);
        set(testResult, null);
        set(keyVisible, java.util.Collections.emptyList());
        set(errorMessage, null);
        set(showForm, Boolean.TRUE);
    }

    @SuppressWarnings("unchecked")
    private static void set(StateHolder state, Object value) {
        ((M.d0_2) state).setValue(value);
    }

    /** A Boolean state's value (the API key settings screen's busy flag). */
    public static boolean readFlag(StateHolder flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /**
     * The API key settings screen's back button: ScreenHelper.handleBack (clears focus; with no form shown it leaves
     * the screen through the navigator, otherwise it closes the form; the model input is cleared to "").
     */
    public static void applyChanges(a0.d_2 focusManager, P5.I navigator, StateHolder showForm,
            StateHolder inputState, StateHolder selectedConfigIdState) {
        app.ui.compose.ScreenHelper.handleBack(focusManager, navigator, (M.d0_2) showForm, (M.d0_2) inputState,
                (M.d0_2) selectedConfigIdState);
    }

    /** Compose's Text under the name the chat's prompts call it by (app.ring.ui.MaterialText). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        app.ring.ui.MaterialText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** Compose's materializerOf(modifier): the content that sets the modifier on the node just emitted. */
    public static composable.ComposableBlock materializer(Object modifier) {
        return new composable.ComposableBlock(-1586257396, true, app.ui.elements.UiElements.materializerOf(modifier));
    }

    /** Compose's Spacer(modifier), handing on to the Compose stand-in. */
    public static void spacer(Object composer, Object modifier) {
        app.ui.compose.ComposeComponentsKt.spacer(composer, modifier);
    }
}
