/*
 * No-argument action that forwards fourteen captured values to UiFunctions.applyStateUpdate and
 * returns NoResult. Thirteen of them are state holders for messages, streaming, processing ids,
 * tool-message visibility, errors, auto-scroll, loading and reasoning; the last is a
 * CustomAiConfig. The class holds no logic of its own, so every effect of invoking it comes from
 * that one call.
 */
package app.ai.chat;

import composition.StateHolder;
import app.assistant3.CustomAiConfig;
import core.NoResult;
import kotlinfunctions.Function0;
import lambdas.ArityLambda;
import uikit.UiFunctions;

public final class StateUpdateAction2 extends ArityLambda implements Function0 {
    /**
     * Not a state holder despite the name: it is a CustomAiConfig, passed as the last argument.
     */
    public final CustomAiConfig modelReasoningEnabledState2;
    public final StateHolder isStreamingState;
    public final StateHolder reasoningEnabledState2;
    public final StateHolder messages2State;
    public final StateHolder streamingState;
    public final StateHolder streamingMessageIdState;
    public final StateHolder pendingProcessingState;
    public final StateHolder processingIdsState;
    public final StateHolder messagesState;
    public final StateHolder showToolCallMessagesState;
    public final StateHolder showToolResultMessagesState;
    public final StateHolder messageErrorState;
    public final StateHolder autoScrollEnabledState;
    public final StateHolder initialLoadCompleteState;

    /**
     * Parameters follow the same order as the applyStateUpdate call. A new value should be added
     * at the matching position in both places so that nothing shifts by one.
     */
    public StateUpdateAction2(StateHolder messages2State, StateHolder streamingState, StateHolder streamingMessageIdState, StateHolder pendingProcessingState, StateHolder processingIdsState, StateHolder messagesState, StateHolder showToolCallMessagesState, StateHolder showToolResultMessagesState, StateHolder messageErrorState, StateHolder autoScrollEnabledState, StateHolder initialLoadCompleteState, StateHolder isStreamingState, StateHolder reasoningEnabledState2, CustomAiConfig modelReasoningEnabledState2) {
        super(0);
        this.modelReasoningEnabledState2 = modelReasoningEnabledState2;
        this.messages2State = messages2State;
        this.streamingState = streamingState;
        this.streamingMessageIdState = streamingMessageIdState;
        this.pendingProcessingState = pendingProcessingState;
        this.processingIdsState = processingIdsState;
        this.messagesState = messagesState;
        this.showToolCallMessagesState = showToolCallMessagesState;
        this.showToolResultMessagesState = showToolResultMessagesState;
        this.messageErrorState = messageErrorState;
        this.autoScrollEnabledState = autoScrollEnabledState;
        this.initialLoadCompleteState = initialLoadCompleteState;
        this.isStreamingState = isStreamingState;
        this.reasoningEnabledState2 = reasoningEnabledState2;
    }

    @Override
    public final Object invoke() {
        StateHolder initialLoadCompleteState = this.initialLoadCompleteState;
        StateHolder isStreamingState = this.isStreamingState;
        // Each invocation reruns the update with the current holders; nothing is cached between
        // calls.
        UiFunctions.applyStateUpdate(this.messages2State, this.streamingState, this.streamingMessageIdState, this.pendingProcessingState, this.processingIdsState, this.messagesState, this.showToolCallMessagesState, this.showToolResultMessagesState, this.messageErrorState, this.autoScrollEnabledState, initialLoadCompleteState, isStreamingState, this.reasoningEnabledState2, this.modelReasoningEnabledState2);
        return NoResult.INSTANCE;
    }
}
