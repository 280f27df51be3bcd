/*
 * Runs uploadAvatar for a picked image as a coroutine, with the profile edit view model and the
 * image Uri captured at construction. invoke creates a new instance bound to the given completion
 * and runs invokeSuspend on it; the scope argument is not used. invokeSuspend calls uploadAvatar
 * once under label 1 and finishes with Unit.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the user picks a new avatar image: it runs UploadAvatarKt.uploadAvatar. */
public final class UploadAvatarTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.ProfileEditViewModel viewModel;
    public final android.net.Uri uri;
    /**
     * 0 until uploadAvatar is called, then 1, so a resumption does not start a second upload.
     */
    private int label;

    public UploadAvatarTask(com.veltadex.ring.ui.mine.ProfileEditViewModel viewModel, android.net.Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance starts at label 0 with the same view model and Uri.
        return new UploadAvatarTask(this.viewModel, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadAvatarTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (UploadAvatarKt.uploadAvatar(this.viewModel, this.uri, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after suspension: a failure from uploadAvatar is rethrown here, and
                // otherwise the task completes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
