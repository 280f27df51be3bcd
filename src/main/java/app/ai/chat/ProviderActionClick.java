package app.ai.chat;

import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

/**
 * "获取并选择模型" on the custom API form: marks the form busy and fetches the service's model list
 * (CustomApiKeyFetchModels), which opens the model menu when models came back.
 */
public final class ProviderActionClick extends x6.j implements w6.a_2 {
    public final N6.e_2 scope;
    public final M.d0_2 busyState;
    public final CustomApiKeyViewModel viewModel;
    public final M.d0_2 endpointState;
    public final M.d0_2 protocolState;
    public final M.d0_2 apiKeyState;
    public final M.d0_2 editingState;
    public final M.d0_2 modelListState;
    public final M.d0_2 menuExpandedState;
    public final M.d0_2 messageState;

    public ProviderActionClick(N6.e_2 scope, M.d0_2 busyState, CustomApiKeyViewModel viewModel, M.d0_2 endpointState, M.d0_2 protocolState, M.d0_2 apiKeyState, M.d0_2 editingState, M.d0_2 modelListState, M.d0_2 menuExpandedState, M.d0_2 messageState) {
        super(0);
        this.scope = scope;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.endpointState = endpointState;
        this.protocolState = protocolState;
        this.apiKeyState = apiKeyState;
        this.editingState = editingState;
        this.modelListState = modelListState;
        this.menuExpandedState = menuExpandedState;
        this.messageState = messageState;
    }

    @Override
    public final Object m() {
        d1.d0_2.s(this.busyState, true);
        I6.A_2.w(this.scope, null, 0, new FetchModelsCoroutine(this.viewModel, this.endpointState, this.protocolState, this.apiKeyState, this.editingState, this.modelListState, this.menuExpandedState, this.messageState, this.busyState, null), 3);
        return j6.v_2.a;
    }
}
