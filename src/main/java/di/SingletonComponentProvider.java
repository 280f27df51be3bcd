/*
 * Lazily creates the application-wide AppComponent once, using double-checked locking on a private
 * lock so that concurrent first calls build it a single time.
 */
package di;

import app.compose.runtime.DispatchHolder;
import app.components.GeneratedComponentManager;
import app.di.AppComponent;
import app.dispatch2.RingOperation;
import com.veltadex.ring.Hilt_KonglingApplication;

public final class SingletonComponentProvider implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked first check see a component published by another thread.
     */
    public volatile AppComponent component;
    public final DispatchHolder componentBuilder;
    public final Object lock = new Object();

    public SingletonComponentProvider(DispatchHolder saveableStateHolder) {
        this.componentBuilder = saveableStateHolder;
    }
    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                // Checked again inside the lock because another thread may have built the
                // component while this one waited.
                if (this.component == null) {
                    // The holder's target must be a Hilt_KonglingApplication, or this cast throws.
                    final RingOperation componentSupplier = new RingOperation((Hilt_KonglingApplication) this.componentBuilder.target, 1);
                    this.component = new AppComponent(componentSupplier);
                }
            }
        }
        return this.component;
    }

}
