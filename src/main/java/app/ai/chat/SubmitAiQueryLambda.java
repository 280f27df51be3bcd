/*
 * Starts a new AI conversation from typed text and then calls the done callback. b rebuilds the
 * block with the same text, view model and callback for a new continuation. J runs it once and
 * always returns the unit value, whatever g returns.
 */
package app.ai.chat;

import com.veltadex.ring.feature.ai.AiViewModel;

public final class SubmitAiQueryLambda extends p6.i_2 implements w6.e_2 {
    public final w6.a_2 $onDone;
    public final AiViewModel $viewModel;
    public final String $text;

    public SubmitAiQueryLambda(String str, AiViewModel aiViewModel, w6.a_2 function0, n6.d_2 continuation) {
        super(2, continuation);
        this.$text = str;
        this.$viewModel = aiViewModel;
        this.$onDone = function0;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        SubmitAiQueryLambda submitAiQueryLambda = (SubmitAiQueryLambda) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        submitAiQueryLambda.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new SubmitAiQueryLambda(this.$text, this.$viewModel, this.$onDone, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        String str = this.$text;
        if (str != null) {
            // Text for which F6.u_2.X returns true is treated like null: no query is sent and
            // $onDone is not called.
            if (F6.u_2.X(str)) {
                str = null;
            }
            if (str != null) {
                AiViewModel aiViewModel = this.$viewModel;
                L6.l0_2 stateFlow = aiViewModel._state;
                // While streaming, no conversation starts, but $onDone is still called for usable
                // text.
                if (!((AiUiState) stateFlow.getValue()).streaming) {
                    aiViewModel.startNewConversation();
                    Object value;
                    // Rereads _state and copies it on each pass until l accepts the pair; the copy
                    // is made after startNewConversation and before sendQuery.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.l(value, AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, null, false, false, null, null, false, null, -1, 95)));
                    aiViewModel.sendQuery(str);
                }
                this.$onDone.m();
            }
        }
        return j6.v_2.a;
    }
}
