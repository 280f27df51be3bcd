/*
 * Coroutine body that starts the model's loading at most once: unless isLocating is already true,
 * it sets that flag on the view model and launches a SosContactLoader in the scope obtained for
 * that model.
 */
package app.brirorel;

import app.core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function2;
import app.ui.compose.ComposeUiHelpers;
import com.veltadex.ring.ui.mine.SosContactViewModel;

public final class SosContactLoadEffect extends SuspendLambda implements Function2 {
    public final SosContactViewModel $model;

    public SosContactLoadEffect(SosContactViewModel model, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A fresh instance is made for each call and bound to the given continuation; the scope
        // argument is not kept, and the result of invokeSuspend is dropped so Unit is always
        // returned.
        SosContactLoadEffect effect = (SosContactLoadEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SosContactLoadEffect($model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here, before any state changes.
        ComposeUiHelpers.throwIfFailure(o);
        SosContactViewModel model = this.$model;
        // Start loading only once per view model
        if (!model.isLocating) {
            // The flag is set before the launch, so a second run of this effect sees it already
            // true and does nothing.
            model.isLocating = true;
            CoroutineLauncher.launch(androidx.lifecycle.T_2.i(model), null, 0, new SosContactLoader(model, null), 3);
        }
        return Unit.INSTANCE;
    }
}
