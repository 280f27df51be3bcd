/*
 * Starts an AI conversation about one related-memory record, then calls the open-chat callback. b
 * copies the captured record, view model and callback into a fresh instance for a given
 * continuation. J runs that copy's g once with the unit value and returns unit, whatever g
 * returns.
 */
package app.ai.chat;

import app.assistant3.RelatedMemoryLaunch;
import com.veltadex.ring.feature.ai.AiViewModel;

public final class AnalyzeRecordLambda extends p6.i_2 implements w6.e_2 {
    public final w6.a_2 $onOpenChat;
    public final RelatedMemoryLaunch $record;
    public final AiViewModel $viewModel;

    public AnalyzeRecordLambda(RelatedMemoryLaunch relatedMemoryLaunch, AiViewModel aiViewModel, w6.a_2 function0, n6.d_2 continuation) {
        super(2, continuation);
        this.$record = relatedMemoryLaunch;
        this.$viewModel = aiViewModel;
        this.$onOpenChat = function0;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new AnalyzeRecordLambda(this.$record, this.$viewModel, this.$onOpenChat, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        AnalyzeRecordLambda analyzeRecordLambda = (AnalyzeRecordLambda) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        analyzeRecordLambda.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        RelatedMemoryLaunch relatedMemoryLaunch = this.$record;
        // With a null record nothing happens, not even the callback.
        if (relatedMemoryLaunch != null) {
            AiViewModel aiViewModel = this.$viewModel;
            L6.l0_2 channel = aiViewModel._state;
            // While streaming, the new chat is skipped, yet the callback below still runs.
            if (!((AiUiState) channel.getValue()).streaming) {
                aiViewModel.startNewConversation();
                aiViewModel.pendingSelection = relatedMemoryLaunch;
                Object value;
                // Each pass rereads _state and copies that value, retrying until l returns true.
                do {
                    value = channel.getValue();
                } while (!channel.l(value, AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, null, false, false, null, null, false, null, -1048577, 95)));
                // pendingSelection already points at this record when the message is sent, built
                // from the record's request path and a fixed Chinese prompt.
                AiViewModel.sendMessage$default(aiViewModel, relatedMemoryLaunch.toRequestPath(), null, "深入梳理这条记录的关联记忆", null, null, 26);
            }
            this.$onOpenChat.m();
        }
        return j6.v_2.a;
    }
}
