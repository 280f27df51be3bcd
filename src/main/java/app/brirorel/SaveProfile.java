/*
 * Launches the profile save as a coroutine. The edit state and the current profile are captured at
 * construction. invoke makes a fresh instance through create and runs invokeSuspend, which calls
 * saveProfile once with this object as its continuation. The scope passed to create is dropped,
 * since saveProfile takes none. The coroutine completes with Unit, whether saveProfile returned at
 * once or suspended and later resumed into case 1.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app saves the edited profile: it runs SaveProfileKt.saveProfile. */
public final class SaveProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.ProfileEditViewModel viewModel;
    /**
     * The form state as it was at launch, handed to saveProfile together with the profile.
     */
    public final app.brirorel.ProfileEditUiState editState;
    public final app.insight2.UserProfile profile;
    private int label;

    public SaveProfile(com.veltadex.ring.ui.mine.ProfileEditViewModel viewModel, app.brirorel.ProfileEditUiState editState, app.insight2.UserProfile profile, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.editState = editState;
        this.profile = profile;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveProfile created = new SaveProfile(this.viewModel, this.editState, this.profile, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveProfile) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a suspended save resumes in case 1 rather than saving
                // again.
                this.label = 1;
                if (SaveProfileKt.saveProfile(this.viewModel, this.editState, this.profile, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
