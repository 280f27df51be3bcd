/*
 * Click handler that starts a key check: m sets isBusy to true and then launches an
 * ApiKeyCheckCoroutine on scope, passing the view model, the input, the enabled flag and the five
 * state holders. It returns j6.v_2.a without waiting.
 */
package app.ai.chat;

import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

public final class OnTestClickAction extends x6.j implements w6.a_2 {
    public final N6.e_2 scope;
    public final M.d0_2 isBusy;
    public final CustomApiKeyViewModel viewModel;
    public final String input;
    public final boolean enabled;
    public final M.d0_2 resultState;
    public final M.d0_2 messageState;
    public final M.d0_2 configState;
    public final M.d0_2 outputState;
    public final M.d0_2 errorState;

    public OnTestClickAction(N6.e_2 scope, M.d0_2 isBusy, CustomApiKeyViewModel viewModel, String input, boolean enabled, M.d0_2 resultState, M.d0_2 messageState, M.d0_2 configState, M.d0_2 outputState, M.d0_2 errorState) {
        super(0);
        this.scope = scope;
        this.isBusy = isBusy;
        this.viewModel = viewModel;
        this.input = input;
        this.enabled = enabled;
        this.resultState = resultState;
        this.messageState = messageState;
        this.configState = configState;
        this.outputState = outputState;
        this.errorState = errorState;
    }

    @Override // w6.a_2
    public final Object m() {
        M.d0_2 busy = this.isBusy;
        Boolean bool = Boolean.TRUE;
        // isBusy is set synchronously before the launch, so it is already true by the time m
        // returns; m itself never sets it back to false.
        busy.setValue(bool);
        I6.A_2.w(this.scope, null, 0, new ApiKeyCheckCoroutine(this.viewModel, this.input, this.enabled, this.resultState, this.messageState, this.configState, this.outputState, this.errorState, null), 3);
        return j6.v_2.a;
    }
}
