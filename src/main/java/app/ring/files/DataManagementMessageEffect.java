/*
 * Coroutine body that shows the pending data-management message as a short toast and then clears
 * it from the view model's state. It reads the message from the Compose-collected state and
 * displays it with the captured context. It then writes a copy of the view model's UiState back
 * through a compare-and-set loop. A null message means there is nothing to show, so neither the
 * toast nor the state update happens.
 */
package app.ring.files;

import android.content.Context;
import android.widget.Toast;

import app.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.flow.StateFlowImpl;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function2;
import app.stdlib.Unit;
import app.ui.compose.ComposeUiHelpers;
import resources.StringFormatter;

import com.veltadex.ring.ui.settings.DataManagementViewModel;

import java.util.Locale;

public final class DataManagementMessageEffect extends SuspendLambda implements Function2 {
    public final MutableState $this_collectAsState;
    public final Context $context;
    public final DataManagementViewModel $dataManagementViewModel;

    public DataManagementMessageEffect(MutableState mutableState, Context context, DataManagementViewModel dataManagementViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_collectAsState = mutableState;
        this.$context = context;
        this.$dataManagementViewModel = dataManagementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the caller's continuation and runs it synchronously,
        // returning Unit because the body never suspends.
        DataManagementMessageEffect dataManagementMessageEffect = (DataManagementMessageEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dataManagementMessageEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataManagementMessageEffect(this.$this_collectAsState, this.$context, this.$dataManagementViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        int i = SettingsScreenKt.initTrigger;
        // The message comes from the Compose-collected snapshot, while the clearing below works on
        // the view model's live state flow, so the two can differ briefly.
        String str = ((UiState) this.$this_collectAsState.getValue()).message;
        if (str != null) {
            Locale locale = StringFormatter.locale;
            // The toast uses the captured Context and LENGTH_SHORT. It is shown before the state
            // is cleared, so the text is taken from the snapshot read above.
            Toast.makeText(this.$context, str, Toast.LENGTH_SHORT).show();
            DataManagementViewModel dataManagementViewModel = this.$dataManagementViewModel;
            StateFlowImpl stateFlow;
            Object value;
            // Clears the message once it has been shown.
            do {
                // Re-reads the flow on every attempt. If another writer changes the state between
                // getValue and compareAndSet, the compare fails and the copy is rebuilt from the
                // newer value, so that writer's fields are kept.
                stateFlow = dataManagementViewModel.stateFlow;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, 0, 0, null, false, null, null, 0L, false, false, null, false, 0, null, 8191)));
        }
        return Unit.INSTANCE;
    }
}
