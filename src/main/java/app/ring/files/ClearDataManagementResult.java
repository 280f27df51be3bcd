/*
 * Coroutine body that runs when the data-management UI state reports an import count. It resets
 * two pieces of Compose state and then resets the view model. The view model and three
 * MutableState holders are captured at construction. create copies them into a new instance for
 * each launch, and invoke runs that instance at once. The body never suspends, so it finishes
 * within the call that starts it.
 */
package app.ring.files;

import app.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function2;
import app.stdlib.Unit;
import app.text.FrameState;
import app.ui.compose.ComposeUiHelpers;

import com.veltadex.ring.ui.settings.DataManagementViewModel;

public final class ClearDataManagementResult extends SuspendLambda implements Function2 {
    public final DataManagementViewModel $dataManagementViewModel;
    public final MutableState $this_collectAsState;
    public final MutableState $differentSaved;
    public final MutableState $identifiedName;

    public ClearDataManagementResult(DataManagementViewModel dataManagementViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        // The first state holds the collected UiState and is only read. The other two states are
        // written only when the import count is non-null.
        this.$this_collectAsState = mutableState;
        this.$differentSaved = mutableState2;
        this.$identifiedName = mutableState3;
        this.$dataManagementViewModel = dataManagementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the caller's continuation and runs it synchronously.
        // invokeSuspend never returns COROUTINE_SUSPENDED, so returning Unit here matches what the
        // body produced.
        ClearDataManagementResult clearDataManagementResult = (ClearDataManagementResult) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearDataManagementResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDataManagementResult(this.$dataManagementViewModel, this.$this_collectAsState, this.$differentSaved, this.$identifiedName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is read or written.
        ComposeUiHelpers.throwIfFailure(obj);
        int i = SettingsScreenKt.initTrigger;
        MutableState mutableState = this.$this_collectAsState;
        // Only a non-null importedCount triggers the reset; null leaves both states and the view
        // model untouched. The two UI states are cleared first and the view model's resetState is
        // called last.
        if (((UiState) mutableState.getValue()).importedCount != null) {
            this.$differentSaved.setValue(Boolean.FALSE);
            this.$identifiedName.setValue(new FrameState(6, "", 0L));
            this.$dataManagementViewModel.resetState();
        }
        return Unit.INSTANCE;
    }
}
