/*
 * Click handler that starts a save: m launches a SaveCustomApiKeyJob on scope through I6.A_2.w and
 * returns j6.v_2.a at once without waiting for the job. The job gets the view model, the input,
 * the enabled flag and the five state holders unchanged.
 */
package app.ai.chat;

import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

public final class OnSaveClickAction extends x6.j implements w6.a_2 {
    public final N6.e_2 scope;
    public final CustomApiKeyViewModel viewModel;
    public final String input;
    public final boolean enabled;
    public final M.d0_2 resultState;
    public final M.d0_2 messageState;
    public final M.d0_2 configState;
    public final M.d0_2 outputState;
    public final M.d0_2 errorState;

    public OnSaveClickAction(N6.e_2 scope, CustomApiKeyViewModel viewModel, String input, boolean enabled, M.d0_2 resultState, M.d0_2 messageState, M.d0_2 configState, M.d0_2 outputState, M.d0_2 errorState) {
        super(0);
        this.scope = scope;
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
        // Unlike OnTestClickAction, m writes no state holder before the launch, and the job is
        // built with a null completion.
        I6.A_2.w(this.scope, null, 0, new SaveCustomApiKeyJob(this.viewModel, this.input, this.enabled, this.resultState, this.messageState, this.configState, this.outputState, this.errorState, null), 3);
        return j6.v_2.a;
    }
}
