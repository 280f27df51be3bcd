/*
 * Coroutine block that shows the current error text from errorState as a short toast and then
 * clears the view model's pendingAction. invoke builds a fresh instance through create and runs
 * invokeSuspend once. The body never suspends, so it finishes within that call.
 */
package app.ring.files;

import android.content.Context;
import android.widget.Toast;
import app.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.functions.Function2;
import app.resources.StringFormatter;
import app.suspend.SuspendLambda;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Unit;
import com.veltadex.ring.ui.settings.RingFilesViewModel;
import java.util.Locale;

public final class ErrorToastEffect extends SuspendLambda implements Function2 {
    public final MutableState $errorState;
    public final Context $context;
    public final RingFilesViewModel $viewModel;

    public ErrorToastEffect(MutableState mutableState, Context context, RingFilesViewModel ringFilesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$errorState = mutableState;
        this.$context = context;
        this.$viewModel = ringFilesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured state, context and view model into a new instance bound to
        // the continuation, and the scope argument is not kept.
        ErrorToastEffect errorToastEffect = (ErrorToastEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorToastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RingFilesViewModel ringFilesViewModel = this.$viewModel;
        return new ErrorToastEffect(this.$errorState, this.$context, ringFilesViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // errorState must hold a String or null; a null value means no toast, and pendingAction
        // stays as it is.
        String str = (String) this.$errorState.getValue();
        if (str != null) {
            Context context = this.$context;
            Locale locale = StringFormatter.locale;
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            // Only pendingAction is reset here, so errorState keeps its message.
            this.$viewModel.pendingAction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
