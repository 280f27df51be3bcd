/*
 * Stores one settings switch value from a coroutine, tracking progress in label. invoke creates a
 * copy through create for the given continuation and runs invokeSuspend on it. The view model and
 * the enabled flag are captured once and passed through to every copy and to the store call.
 */
package app.ring.files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app stores a switch of the settings screen: it runs PersistBooleanSettingKt.persistBooleanSetting. */
public final class PersistBooleanSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.settings.SettingsViewModel viewModel;
    public final boolean enabled;
    private int label;

    public PersistBooleanSetting(com.veltadex.ring.ui.settings.SettingsViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per invoke means one run's label cannot affect another.
        PersistBooleanSetting created = new PersistBooleanSetting(this.viewModel, this.enabled, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersistBooleanSetting) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label 1 is set before the call, so if the store call suspends, the resume lands
                // in case 1 and the value is not written twice.
                this.label = 1;
                if (PersistBooleanSettingKt.persistBooleanSetting(this.viewModel, this.enabled, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // When resumed, a failed store is rethrown by throwOnFailure; a successful one
                // finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            // Any label beyond 1 can only come from resuming an instance that invoke never
            // started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
