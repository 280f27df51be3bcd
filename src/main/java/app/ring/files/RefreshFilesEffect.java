/*
 * Coroutine block that asks the files view model to refresh. invoke creates a new instance bound
 * to the continuation and runs invokeSuspend directly. Since refresh is a plain call, the block
 * ends as soon as refresh returns.
 */
package app.ring.files;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.functions.Function2;
import app.suspend.SuspendLambda;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Unit;
import com.veltadex.ring.ui.settings.RingFilesViewModel;

public final class RefreshFilesEffect extends SuspendLambda implements Function2 {
    public final RingFilesViewModel $viewModel;

    public RefreshFilesEffect(RingFilesViewModel ringFilesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = ringFilesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshFilesEffect refreshFilesEffect = (RefreshFilesEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshFilesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFilesEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // Each run calls refresh again, and nothing here checks whether a refresh is already under
        // way.
        this.$viewModel.refresh();
        return Unit.INSTANCE;
    }
}
