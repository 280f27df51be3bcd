/*
 * Carries the API key form's connection test as a coroutine body that runs
 * CustomApiKeyTestConnection. It keeps the view model, a list of tested inputs and eleven state
 * holders, and passes them in the same order to the test object it builds on its first step.
 * create and invoke start each launch on a fresh instance. invokeSuspend is a two-state machine in
 * which label 0 runs the test and label 1 only rethrows a failure delivered on resume.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The connection test coroutine of the API key form's test button: it runs CustomApiKeyTestConnection. */
public final class ModelNameState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel;
    /**
     * The one field that is not a state holder; it is passed to the test object as given, with no
     * copy made here.
     */
    public final java.util.List testedInputs;
    public final M.d0_2 baseUrlState;
    public final M.d0_2 apiKeyState;
    public final M.d0_2 modelNameState;
    public final M.d0_2 providerState;
    public final M.d0_2 configState;
    public final M.d0_2 resultState;
    public final M.d0_2 ownerState;
    public final M.d0_2 errorMessageState;
    public final M.d0_2 testMessageState;
    public final M.d0_2 loadingState;
    public final M.d0_2 testingState;
    private int label;

    /**
     * Parameters are positional and all but two share one type. create and the
     * CustomApiKeyTestConnection call repeat this order, so any change must be made in all three
     * places.
     */
    public ModelNameState(com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel, java.util.List testedInputs, M.d0_2 baseUrlState, M.d0_2 apiKeyState, M.d0_2 modelNameState, M.d0_2 providerState, M.d0_2 configState, M.d0_2 resultState, M.d0_2 ownerState, M.d0_2 errorMessageState, M.d0_2 testMessageState, M.d0_2 loadingState, M.d0_2 testingState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.testedInputs = testedInputs;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.modelNameState = modelNameState;
        this.providerState = providerState;
        this.configState = configState;
        this.resultState = resultState;
        this.ownerState = ownerState;
        this.errorMessageState = errorMessageState;
        this.testMessageState = testMessageState;
        this.loadingState = loadingState;
        this.testingState = testingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModelNameState(this.viewModel, this.testedInputs, this.baseUrlState, this.apiKeyState, this.modelNameState, this.providerState, this.configState, this.resultState, this.ownerState, this.errorMessageState, this.testMessageState, this.loadingState, this.testingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelNameState) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set to 1 before the test starts so that a resume after suspension enters case 1
                // rather than starting a second test.
                this.label = 1;
                if (new CustomApiKeyTestConnection(this.viewModel, this.testedInputs, this.baseUrlState, this.apiKeyState, this.modelNameState, this.providerState, this.configState, this.resultState, this.ownerState, this.errorMessageState, this.testMessageState, this.loadingState, this.testingState).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
