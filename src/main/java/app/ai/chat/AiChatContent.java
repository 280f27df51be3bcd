/*
 * Adapts one two-argument composable lambda to two different screens, chosen once by the
 * constructor used and stored in state. The view-model-first constructor sets state 0, where each
 * call reads the current AiUiState, builds handler objects from the AiViewModel's methods,
 * remembers a navigation callback and passes everything to ChatComposablesKt.ChatScreen. The other
 * constructor sets state 1, whose call forwards its eleven stored arguments unchanged to p0_2.a.
 * The Object fields are shared by both modes, so each holds a different type depending on state,
 * and invoke casts them back by the same positions the matching constructor wrote them.
 */
package app.ai.chat;

import androidx.activity.D_2;
import app.ai.config.ChatConfig;
import app.assistant3.RelatedMemoryLaunch;
import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.core.Unit;
import coroutines.internal.CoroutineScopeImpl;
import app.flow.FlowHolder;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.graph.NavLambda;
import app.navactions.NavCallbackLambda;
import app.portrait.FrameClock;
import app.progress.ProgressCallback;
import app.ring.files.ComposeLambda;
import app.ring.files.DispatchLambda;
import app.ring.ui.InputController;
import app.ring.ui.SliderHolder;
import app.ui.modifier.Modifier2;
import app.ui.screens.ScreenContent;
import app.ui.screens.UiCallbackLambda;
import app.ui.screens2.UiHelpers;
import app.util2.Lambda;
import app.wrap.ViewModelActionLambda;
import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.veltadex.ring.feature.ai.AiViewModel;

/**
 * Every field is final and set only in a constructor, so one instance always renders the same mode
 * with the same inputs; changing any input means building a new instance.
 */
public final class AiChatContent extends Lambda implements Function2 {
    public final NavLambda modifier;
    public final Lambda callback;
    public final kotlin.jvm.functions.Function1 layoutState;
    public final Object stateHolder;
    public final Object valueHolder;
    public final Object onStop;
    public final Object label;
    public final Object onAction;
    public final Object onDismiss;
    public final Object config;
    public final AiViewModel viewModel;
    /**
     * 0 selects the chat-screen branch of invoke; any other value, here only ever 1, selects the
     * delegating branch.
     */
    public final int state;


    /**
     * Sets state 1 and stores the arguments in the order p0_2.a takes them in invoke; title and
     * subtitle land in the Object fields stateHolder and label, and flags is not kept.
     */
    public AiChatContent(NavLambda navigation, Function0 onBack, UiCallbackLambda onLayout, String title, RelatedMemoryLaunch relatedMemory, Function0 onStopAction, String subtitle, Function0 onActionCallback, Function0 onDismissCallback, Modifier2 modifier2, AiViewModel model, int flags) {
        super(2);
        this.state = 1;
        this.modifier = navigation;
        this.callback = (Lambda)onBack;
        this.layoutState = onLayout;
        this.stateHolder = title;
        this.valueHolder = relatedMemory;
        this.onStop = onStopAction;
        this.label = subtitle;
        this.onAction = onActionCallback;
        this.onDismiss = onDismissCallback;
        this.config = modifier2;
        this.viewModel = model;
    }

    /**
     * Sets state 0 for the chat screen. Field names do not match what is stored here: stateHolder
     * gets the MutableState of AiUiState, onStop the FrameClock, label the coroutine scope,
     * onAction the drawer SliderHolder, onDismiss the FlowHolder, valueHolder the related-memory
     * state and config the ChatConfig; flags is not kept.
     */
    public AiChatContent(AiViewModel model, NavLambda navigation, int flags, ActionCallback onLayout, MutableState uiState, FrameClock frameClock, CoroutineScopeImpl scope, SliderHolder drawer, Function0 onBack, FlowHolder labels, MutableState relatedState, ChatConfig chatConfig) {
        super(2);
        this.state = 0;
        this.viewModel = model;
        this.modifier = navigation;
        this.layoutState = onLayout;
        this.stateHolder = uiState;
        this.onStop = frameClock;
        this.label = scope;
        this.onAction = drawer;
        this.callback = (Lambda)onBack;
        this.onDismiss = labels;
        this.valueHolder = relatedState;
        this.config = chatConfig;
    }

    /**
     * arg1 is the Composer and arg2 a Number carrying change flags; both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
        switch (this.state) {
            case 0:
                {
                    Composer array = (Composer) arg1;
                    // The change bits are masked with 0xb; a result of exactly 2, for example arg2
                    // = 2 or 6, together with a skipping composer lets the whole body be passed
                    // over and the previous output kept. With arg2 = 3 the mask gives 3, so the
                    // body runs.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && array.isSkipping()) {
                        array.skipToGroupEnd();
                    } else {
                        // The UI state is read once here; this same snapshot goes to ChatScreen,
                        // and mutableState itself is later handed to ScreenContent.
                        State mutableState = (MutableState) this.stateHolder;
                        AiUiState state = (AiUiState) mutableState.getValue();
                        AiViewModel viewModel = this.viewModel;
                        // Each handler below is a new object built on every non-skipped pass from
                        // this viewModel, a method name and its JVM signature; the leading number
                        // equals the parameter count in that signature, for example 1 for
                        // onInputChanged(String), 0 for send() and 2 for rateAnswerUp(String,
                        // AiMessage).
                        ViewModelFunctionRef onInputChanged = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "onInputChanged",
                                "onInputChanged(Ljava/lang/String;)V", 0, 3);
                        D_2 onSend = new D_2(0, viewModel, AiViewModel.class, "send", "send()V", 0, 13);
                        D_2 onStopGenerating = new D_2(0, viewModel, AiViewModel.class, "stopGenerating",
                                "stopGenerating()V", 0, 18);
                        D_2 onToggleSoundOutput = new D_2(0, viewModel, AiViewModel.class,
                                "toggleSoundOutput", "toggleSoundOutput()V", 0, 19);
                        ViewModelFunctionRef onSelectThinkingMode = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "selectThinkingMode",
                                "selectThinkingMode(Lcom/veltadex/ring/domain/ai/ThinkingMode;)V", 0, 12);
                        ViewModelFunctionRef onConfirmProposedAction = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "confirmProposedAction",
                                "confirmProposedAction(Lcom/veltadex/ring/domain/ai/PendingAction;)V", 0, 13);
                        ViewModelFunctionRef onSendSuggestion = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "sendSuggestion",
                                "sendSuggestion(Ljava/lang/String;)V", 0, 14);
                        D_2 onConfirmTool = new D_2(0, viewModel, AiViewModel.class, "confirmTool",
                                "confirmTool()V", 0, 20);
                        D_2 onRejectTool = new D_2(0, viewModel, AiViewModel.class, "rejectTool",
                                "rejectTool()V", 0, 21);
                        D_2 onRetryToolResolution = new D_2(0, viewModel, AiViewModel.class,
                                "retryPendingToolResolution", "retryPendingToolResolution()V", 0, 2);
                        D_2 onToolResolutionDenied = new D_2(0, viewModel, AiViewModel.class,
                                "onToolResolutionDenied", "onToolResolutionDenied()V", 0, 3);
                        ViewModelFunctionRef onSystemAlarmFallback = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "completeWithSystemAlarmFallback",
                                "completeWithSystemAlarmFallback(Z)V", 0, 1);
                        D_2 onCancelToolResolution = new D_2(0, viewModel, AiViewModel.class,
                                "cancelToolResolution", "cancelToolResolution()V", 0, 4);
                        D_2 onUndoLastTool = new D_2(0, viewModel, AiViewModel.class, "undoLastTool",
                                "undoLastTool()V", 0, 5);
                        D_2 onStartVoiceInput = new D_2(0, viewModel, AiViewModel.class,
                                "startVoiceInput", "startVoiceInput()V", 0, 6);
                        D_2 onFinishVoiceInput = new D_2(0, viewModel, AiViewModel.class,
                                "finishVoiceInputAndSend", "finishVoiceInputAndSend()V", 0, 7);
                        D_2 onCancelVoiceInput = new D_2(0, viewModel, AiViewModel.class,
                                "cancelVoiceInput", "cancelVoiceInput()V", 0, 8);
                        D_2 onShowVoiceHint = new D_2(0, viewModel, AiViewModel.class,
                                "showVoiceLongPressHint", "showVoiceLongPressHint()V", 0, 9);
                        ViewModelFunctionRef onLocationPermission = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "onLocationPermissionResult",
                                "onLocationPermissionResult(Z)V", 0, 2);
                        ViewModelFunctionRef onCalendarPermission = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "onCalendarPermissionResult",
                                "onCalendarPermissionResult(Z)V", 0, 4);
                        D_2 onDismissCalendarHint = new D_2(0, viewModel, AiViewModel.class,
                                "dismissCalendarPermissionHint", "dismissCalendarPermissionHint()V", 0, 10);
                        ViewModelFunctionRef onToggleMessageSpeech = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "toggleMessageSpeech",
                                "toggleMessageSpeech(Lcom/veltadex/ring/domain/ai/AiMessage;)V", 0, 5);
                        D_2 onRegenerate = new D_2(0, viewModel, AiViewModel.class,
                                "regenerateLastAnswer", "regenerateLastAnswer()V", 0, 11);
                        ViewModelFunctionRef onAddToRecords = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "addAnswerToRecords",
                                "addAnswerToRecords(Lcom/veltadex/ring/domain/ai/AiMessage;)V", 0, 6);
                        ViewModelActionLambda onRateUp = new ViewModelActionLambda(2, viewModel, AiViewModel.class, "rateAnswerUp",
                                "rateAnswerUp(Ljava/lang/String;Lcom/veltadex/ring/domain/ai/AiMessage;)V", 0, 7);
                        ViewModelActionLambda onOpenNegativeFeedback = new ViewModelActionLambda(2, viewModel, AiViewModel.class, "openNegativeFeedback",
                                "openNegativeFeedback(Ljava/lang/String;Lcom/veltadex/ring/domain/ai/AiMessage;)V", 0,
                                8);
                        D_2 onDismissNegativeFeedback = new D_2(0, viewModel, AiViewModel.class,
                                "dismissNegativeFeedback", "dismissNegativeFeedback()V", 0, 12);
                        ViewModelFunctionRef onToggleFeedbackReason = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "toggleFeedbackReason",
                                "toggleFeedbackReason(Lcom/veltadex/ring/domain/ai/AiFeedbackReason;)V", 0, 7);
                        ViewModelFunctionRef onUpdateExpectedAnswer = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "updateExpectedAnswer",
                                "updateExpectedAnswer(Ljava/lang/String;)V", 0, 8);
                        D_2 onSubmitNegativeFeedback = new D_2(0, viewModel, AiViewModel.class,
                                "submitNegativeFeedback", "submitNegativeFeedback()V", 0, 14);
                        D_2 onStartFeedbackVoice = new D_2(0, viewModel, AiViewModel.class,
                                "startFeedbackVoiceInput", "startFeedbackVoiceInput()V", 0, 15);
                        D_2 onFinishFeedbackVoice = new D_2(0, viewModel, AiViewModel.class,
                                "finishFeedbackVoiceInput", "finishFeedbackVoiceInput()V", 0, 16);
                        D_2 onCancelFeedbackVoice = new D_2(0, viewModel, AiViewModel.class,
                                "cancelFeedbackVoiceInput", "cancelFeedbackVoiceInput()V", 0, 17);
                        ViewModelActionLambda onAddAttachments = new ViewModelActionLambda(2, viewModel, AiViewModel.class, "addAttachments",
                                "addAttachments(Ljava/util/List;Lcom/veltadex/ring/domain/ai/AiAttachment$Kind;)V", 0,
                                9);
                        ViewModelFunctionRef onRemoveAttachment = new ViewModelFunctionRef(1, viewModel, AiViewModel.class, "removeAttachment",
                                "removeAttachment(Lcom/veltadex/ring/domain/ai/AiAttachment;)V", 0, 9);
                        // These three wrappers also capture per-pass inputs: the frame clock with
                        // the view model, the coroutine scope with the drawer, and the back
                        // callback with the view model.
                        DispatchLambda frameCallback = new DispatchLambda(viewModel, 25, (FrameClock) this.onStop);
                        InputController controller = new InputController((CoroutineScopeImpl) this.label, (SliderHolder) this.onAction);
                        DispatchLambda callbackAction = new DispatchLambda(viewModel, (kotlinfunctions.Function0) this.callback);
                        // The navigation callback lives in the composer's remembered slot and is
                        // rebuilt only when navigation changed since the last pass or the slot is
                        // still empty, so ChatScreen receives the same instance across passes
                        // while navigation stays equal.
                        array.startReplaceableGroup(1157296644);
                        NavLambda navigation = this.modifier;
                        boolean changed = array.changed(navigation);
                        Object obj = array.rememberedValue();
                        if (changed || obj == ComposerConstants.EMPTY) {
                            obj = new NavCallbackLambda(1, navigation);
                            array.updateRememberedValue(obj);
                        }
                        // Closes the group opened before the remember step; the start and end
                        // calls must stay paired around it so the remembered slot is found at the
                        // same position on the next pass.
                        array.endReplaceableGroup(false);
                        ActionCallback navCallback = (ActionCallback) obj;
                        // Two more wrappers pair the view model with the FlowHolder and with the
                        // related-memory state.
                        ProgressCallback callback = new ProgressCallback(viewModel, 13, (FlowHolder) this.onDismiss);
                        ComposeLambda composeLambda = new ComposeLambda(viewModel, 13, (MutableState) this.valueHolder);
                        // The remembered composable lambda gives ChatScreen one content slot built
                        // from the config, the view model and the same UI state holder.
                        ComposableContent composableLambda = UiHelpers.rememberComposableLambda(array, 86978311, new ScreenContent((ChatConfig) this.config, viewModel, mutableState, 11));
                        // Arguments are positional: the state snapshot first, then the handlers in
                        // ChatScreen's order, null for the one unfilled slot, the composable
                        // content, the composer and a fixed change-flag value of 8.
                        ChatComposablesKt.ChatScreen(state, onInputChanged, onSend, onStopGenerating, frameCallback, controller, onToggleSoundOutput, onSelectThinkingMode, callbackAction, navCallback, this.layoutState, onConfirmProposedAction, onSendSuggestion, callback, onConfirmTool, onRejectTool, onRetryToolResolution,
                                onToolResolutionDenied, onSystemAlarmFallback, onCancelToolResolution, onUndoLastTool, onStartVoiceInput, onFinishVoiceInput, onCancelVoiceInput, onShowVoiceHint, onLocationPermission, onCalendarPermission, onDismissCalendarHint, onToggleMessageSpeech, onRegenerate, composeLambda, onAddToRecords, onRateUp,
                                onOpenNegativeFeedback, onDismissNegativeFeedback, onToggleFeedbackReason, onUpdateExpectedAnswer, onSubmitNegativeFeedback, onStartFeedbackVoice, onFinishFeedbackVoice, onCancelFeedbackVoice, onAddAttachments, onRemoveAttachment, null, composableLambda, array, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Delegating branch: the incoming flags are unboxed but discarded, a fixed 32769 goes
            // through ComposerKt.changedFlags instead, and every stored field is cast back to the
            // type the first constructor received.
            default:
                {
                    Composer array1 = (Composer)arg1;
                    ((Number)arg2).intValue();
                    int i = ComposerKt.changedFlags(32769);
                    p0_2.a(this.modifier, (Function0) this.callback, (UiCallbackLambda) this.layoutState, (String) this.stateHolder, (RelatedMemoryLaunch) this.valueHolder, (Function0) this.onStop, (String) this.label, (Function0) this.onAction, (Function0) this.onDismiss, (Modifier2) this.config, this.viewModel, array1, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
