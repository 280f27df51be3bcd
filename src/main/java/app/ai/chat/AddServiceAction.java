/*
 * Puts every field of the service form back to its start value and then shows the form. Each of
 * the thirteen holders it was given is written once with setValue, in a fixed order. m returns the
 * shared unit value.
 */
package app.ai.chat;

/**
 * "添加 API 配置" on the API key settings screen: opens an empty form for a new service (no config being edited,
 * the default protocol, consent and default-for-new unchecked, no test, fetched models or messages).
 */
public final class AddServiceAction extends x6.j implements w6.a_2 {
    public final M.d0_2 editingService;
    public final M.d0_2 serviceName;
    public final M.d0_2 baseUrl;
    public final M.d0_2 modelId;
    public final M.d0_2 apiFormat;
    public final M.d0_2 apiKey;
    public final M.d0_2 allowRawText;
    public final M.d0_2 usageScope;
    public final M.d0_2 lastTestedConfig;
    public final M.d0_2 testResult;
    public final M.d0_2 keyVisible;
    public final M.d0_2 errorMessage;
    public final M.d0_2 showForm;

    public AddServiceAction(M.d0_2 editingService, M.d0_2 serviceName, M.d0_2 baseUrl, M.d0_2 modelId, M.d0_2 apiFormat, M.d0_2 apiKey, M.d0_2 allowRawText, M.d0_2 usageScope, M.d0_2 lastTestedConfig, M.d0_2 testResult, M.d0_2 keyVisible, M.d0_2 errorMessage, M.d0_2 showForm) {
        // Arity 0: the action takes no arguments.
        super(0);
        this.editingService = editingService;
        this.serviceName = serviceName;
        this.baseUrl = baseUrl;
        this.modelId = modelId;
        this.apiFormat = apiFormat;
        this.apiKey = apiKey;
        this.allowRawText = allowRawText;
        this.usageScope = usageScope;
        this.lastTestedConfig = lastTestedConfig;
        this.testResult = testResult;
        this.keyVisible = keyVisible;
        this.errorMessage = errorMessage;
        this.showForm = showForm;
    }

    @Override
    public final Object m() {
        // Cleared first, so no earlier edit target carries over into the new form.
        this.editingService.setValue(null);
        this.serviceName.setValue("");
        this.baseUrl.setValue("");
        this.modelId.setValue("");
        // The one text field that does not start empty: the form opens on this protocol id.
        this.apiFormat.setValue("openai_chat_completions");
        this.apiKey.setValue("");
        this.allowRawText.setValue(Boolean.FALSE);
        this.usageScope.setValue(Boolean.FALSE);
        this.lastTestedConfig.setValue(null);
        this.testResult.setValue(null);
        this.keyVisible.setValue(java.util.Collections.emptyList());
        this.errorMessage.setValue(null);
        // Set last, so the form appears only after every field above has its start value.
        this.showForm.setValue(Boolean.TRUE);
        return j6.v_2.a;
    }
}
