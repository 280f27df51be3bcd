// Stand-in for androidx.navigation.NavBackStackEntry under the minified name D2.k_2: one visit of a destination
// (b) with its arguments (a); like the real entry it is the lifecycle, view-model store and saved-state owner of
// what its screen creates, so a screen's view model reads the route's arguments from its SavedStateHandle.
package D2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class k_2 extends app.graph.NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory, navigation.GraphEntry {
    private static int counter;

    public final Bundle a;
    public final z_2 b;
    private final Context context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore store = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private Lifecycle.State hostState = Lifecycle.State.CREATED;
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public k_2(Context context, z_2 destination, Bundle arguments) {
        // Each id comes from one static counter, e.g. "entry-1" and then "entry-2", where the real
        // entry defaults to a random UUID.
        super("entry-" + (++counter));
        this.context = context;
        this.b = destination;
        // Null arguments become an empty Bundle, so getArguments never gives null and always hands
        // back this same Bundle. The real entry gives null, or a copy of its arguments.
        this.a = arguments == null ? new Bundle() : arguments;
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public Bundle getArguments() {
        return a;
    }

    public z_2 getDestination() {
        return b;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The cast is unchecked, so an application context that is not an Application throws
        // ClassCastException here. The real entry passes null instead.
        Application app = context == null ? null : (Application) context.getApplicationContext();
        return new SavedStateViewModelFactory(app, this, a);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (context != null && context.getApplicationContext() instanceof Application) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) context.getApplicationContext());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, a);
        return extras;
    }

    /** The host's lifecycle state changed. */
    public void setHostState(Lifecycle.State state) {
        hostState = state;
        update();
    }

    /** The most this entry may reach: RESUMED on top, CREATED below, DESTROYED once popped. */
    public void setMaxState(Lifecycle.State state) {
        maxState = state;
        update();
        if (state == Lifecycle.State.DESTROYED) {
            store.clear();
        }
    }

    private void update() {
        Lifecycle.State target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            target = Lifecycle.State.CREATED;
            lifecycle.setCurrentState(target);
            target = Lifecycle.State.DESTROYED;
        }
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(target);
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + b + ", " + a + ")";
    }
}
