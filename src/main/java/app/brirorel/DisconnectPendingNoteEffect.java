/*
 * Runs as a coroutine body that removes one pending disconnect intent from the view model's
 * pendingDisconnect collection. create copies the view model and the intent into a new instance
 * for each continuation. invoke then runs invokeSuspend on that copy with Unit.
 */
package app.brirorel;

import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore;
import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore$Intent;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectPendingNoteEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BriroRelViewModel viewModel;
    public final ExternalNotePendingDisconnectStore$Intent intent;

    public DisconnectPendingNoteEffect(BriroRelViewModel briroRelViewModel, ExternalNotePendingDisconnectStore$Intent pendingIntent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = briroRelViewModel;
        this.intent = pendingIntent;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        DisconnectPendingNoteEffect effect = (DisconnectPendingNoteEffect) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DisconnectPendingNoteEffect(this.viewModel, this.intent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // The removal follows the call to app.ui.compose.F0_2.J with the incoming result. There is
        // no suspension point, so the body finishes in one call and returns Unit. Removing an
        // intent that is not present is left to the collection's remove.
        this.viewModel.pendingDisconnect.remove(this.intent);
        return Unit.INSTANCE;
    }
}
