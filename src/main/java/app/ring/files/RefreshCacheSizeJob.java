/*
 * Coroutine body that measures the app cache directory and stores the size in the data-management
 * view model's UiState. It runs synchronously within invoke. It reads the cache directory from the
 * view model's application context and commits the size through a compare-and-set loop on the view
 * model's state flow.
 */
package app.ring.files;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.flow.StateFlowImpl;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function2;
import app.stdlib.Unit;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.veltadex.ring.ui.settings.DataManagementViewModel;

import java.io.File;

public final class RefreshCacheSizeJob extends SuspendLambda implements Function2 {
    public final DataManagementViewModel $this_refreshCacheSize;

    public RefreshCacheSizeJob(DataManagementViewModel dataManagementViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_refreshCacheSize = dataManagementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the caller's continuation and runs it at once; because
        // nothing suspends, the whole measurement completes inside this call.
        RefreshCacheSizeJob refreshCacheSizeJob = (RefreshCacheSizeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCacheSizeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCacheSizeJob(this.$this_refreshCacheSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        DataManagementViewModel dataManagementViewModel = this.$this_refreshCacheSize;
        StateFlowImpl stateFlow = dataManagementViewModel.stateFlow;
        Object value;
        UiState uiState;
        File cacheDir;
        // Recomputes the cache size until the state update succeeds.
        do {
            // The size is computed inside the retry. If the compare fails because another writer
            // changed the state, the directory is measured again and the copy is rebuilt from the
            // newer value. A busy state flow therefore repeats the directory walk.
            value = stateFlow.getValue();
            uiState = (UiState) value;
            cacheDir = dataManagementViewModel.appContext.getCacheDir();
            // getCacheDir is checked for null here, so a missing cache directory throws before
            // reaching directorySize.
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        } while (!stateFlow.compareAndSet(value, UiState.copy$default(uiState, false, 0, 0, null, false, null, null, DataManagementViewModel.directorySize(dataManagementViewModel, cacheDir), false, false, null, false, 0, null, 16255)));
        return Unit.INSTANCE;
    }
}
