// Stand-in for lifecycle's extension functions under the minified name androidx.lifecycle.T_2 (R8 merged them):
// i is ViewModel.viewModelScope, h LifecycleOwner.lifecycleScope, d CreationExtras.createSavedStateHandle,
// g ViewTreeViewModelStoreOwner.get(view).
package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** createSavedStateHandle */
    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static h0_2 g(View view) {
        return h0_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
