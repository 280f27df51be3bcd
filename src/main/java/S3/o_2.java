/*
 * Sets the busy flag at once, then starts a coroutine on the captured scope that hands the pending
 * config and every captured state holder to CustomApiKeyDeleteContinuation and waits for it. The
 * action itself returns right after the launch, so all later state changes come from that
 * continuation. Delete keeps the continuation's suspend point as a one-step state machine.
 */
package S3;

import app.ai.chat.CustomApiKeyDeleteContinuationKt;
import app.assistant3.CustomAiConfig;
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The delete dialog's confirm action on the custom API key screen: marks the screen busy, then deletes the pending
 * config in scope (CustomApiKeyDeleteContinuation: reload the configs, clear the pending config, report the
 * outcome, clear busy).
 */
public final class o_2 implements w6.a_2 {
    private final N6.e_2 scope;
    private final M.d0_2 loadingState;
    private final CustomApiKeyViewModel viewModel;
    private final i5.h0_2 pendingConfig;
    private final M.d0_2 configsState;
    private final M.d0_2 pendingDeleteState;
    private final M.d0_2 messageState;

    public o_2(N6.e_2 scope, M.d0_2 loadingState, CustomApiKeyViewModel viewModel, i5.h0_2 pendingConfig,
            M.d0_2 configsState, M.d0_2 pendingDeleteState, M.d0_2 messageState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.pendingConfig = pendingConfig;
        this.configsState = configsState;
        this.pendingDeleteState = pendingDeleteState;
        this.messageState = messageState;
    }

    @Override
    public Object m() {
        // The flag is set on the caller's thread before the launch, so the screen shows busy even
        // before the coroutine first runs.
        this.loadingState.setValue(Boolean.TRUE);
        // This Delete has no completion; the launch makes the running instance through create.
        I6.A_2.w(this.scope, null, 0, new Delete(this, null), 3);
        return j6.v_2.a;
    }

    /** The coroutine the action launches. */
    static final class Delete extends SuspendLambda implements Function2<Object, Object, Object> {
        private final o_2 action;
        private int label;

        Delete(o_2 action, Continuation continuation) {
            super(2, continuation);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each start gets a fresh instance whose label is 0 and which shares the same action
            // and its states.
            return new Delete(this.action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Unit is the first result, so the throwOnFailure check in case 0 passes.
            return ((Delete) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label moves to 1 before the call, so a resume after suspension goes to
                    // case 1 instead of starting the delete again.
                    this.label = 1;
                    o_2 a = this.action;
                    if (CustomApiKeyDeleteContinuationKt.CustomApiKeyDeleteContinuation(a.viewModel,
                            (CustomAiConfig) a.pendingConfig, a.configsState, a.pendingDeleteState, a.messageState,
                            a.loadingState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // The suspension marker goes back to the caller; the resumed result later
                        // arrives in case 1.
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    // On resume only a failure is rethrown; any value is dropped and Unit
                    // returned.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any other label means the coroutine was resumed without having been started.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
