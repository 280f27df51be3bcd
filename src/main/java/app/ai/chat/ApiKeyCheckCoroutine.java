/*
 * Runs one check, or one save, of a custom API key as a coroutine with two states. invoke builds a
 * fresh copy through create, carrying the view model, the key, the LLM switch, the five form
 * states and the scope, then starts it with invokeSuspend. The first pass picks the save or check
 * step from the save flag and runs it with the scope and itself as continuation. The step's states
 * are passed on unchanged.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched when the app checks a custom API key with its provider: it runs the check
 * ApiKeyCheckCoroutineKt.checkApiKey builds, or, as SaveCustomApiKeyJob, the save ApiKeySaveCoroutineKt.saveApiKey builds.
 */
public class ApiKeyCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel;
    public final String apiKey;
    public final boolean llmEnabled;
    public final M.d0_2 draftState;
    public final M.d0_2 checkingState;
    public final M.d0_2 availableState;
    public final M.d0_2 noticeState;
    public final M.d0_2 errorState;
    /** Whether the form is saved (the save button) rather than checked. */
    private final boolean save;

    /** The scope the coroutine runs in (the first argument of invoke). */
    private Object scope;
    /**
     * 0 before the step is called and 1 after; a resume reads it to choose its case.
     */
    private int label;

    public ApiKeyCheckCoroutine(com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel, String apiKey, boolean llmEnabled, M.d0_2 draftState, M.d0_2 checkingState, M.d0_2 availableState, M.d0_2 noticeState, M.d0_2 errorState, Continuation continuation) {
        // The check form: save is false, so invokeSuspend builds the check step.
        this(viewModel, apiKey, llmEnabled, draftState, checkingState, availableState, noticeState, errorState, continuation, false);
    }

    protected ApiKeyCheckCoroutine(com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel, String apiKey, boolean llmEnabled, M.d0_2 draftState, M.d0_2 checkingState, M.d0_2 availableState, M.d0_2 noticeState, M.d0_2 errorState, Continuation continuation, boolean save) {
        super(2, continuation);
        this.save = save;
        this.viewModel = viewModel;
        this.apiKey = apiKey;
        this.llmEnabled = llmEnabled;
        this.draftState = draftState;
        this.checkingState = checkingState;
        this.availableState = availableState;
        this.noticeState = noticeState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance with label 0, so a finished run is never advanced
        // again; save is carried over so a save job stays a save.
        ApiKeyCheckCoroutine created = new ApiKeyCheckCoroutine(this.viewModel, this.apiKey, this.llmEnabled, this.draftState, this.checkingState, this.availableState, this.noticeState, this.errorState, completion, this.save);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is the first result, so throwOnFailure in case 0 passes on the first run.
        return ((ApiKeyCheckCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call: if the step suspends, the resume enters case 1 instead of
                // running the step a second time.
                this.label = 1;
                Object step = this.save
                        ? ApiKeySaveCoroutineKt.saveApiKey(this.viewModel, this.apiKey, this.llmEnabled, this.draftState, this.checkingState, this.availableState, this.noticeState, this.errorState)
                        : ApiKeyCheckCoroutineKt.checkApiKey(this.viewModel, this.apiKey, this.llmEnabled, this.draftState, this.checkingState, this.availableState, this.noticeState, this.errorState);
                // The suspend marker goes up unchanged, so the caller waits for the resume;
                // otherwise the step finished at once and the coroutine ends with Unit.
                if (((Function2) step).invoke(this.scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after the step ended: a failure it finished with is thrown here,
                // otherwise the coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
