/*
 * ViewModel holding a SubComponent and a TaggedDelegate; when it is cleared it looks up the
 * LifecycleEntryPoint from the component, obtains the RetainedLifecycle from its lazyProvider, and
 * notifies that lifecycle.
 */
package di;

import androidx.lifecycle.ViewModel;
import app.di.SubComponent;
import androidx.room.util.UiHelpers;
import app.lifecycle.RetainedLifecycle;
import app.media.TaggedDelegate;

public final class ScopedViewModel extends androidx.lifecycle.a0_2 {
    public final SubComponent component;
    public final TaggedDelegate delegate;

    public ScopedViewModel(SubComponent subComponent, TaggedDelegate taggedDelegate) {
        this.component = subComponent;
        this.delegate = taggedDelegate;
    }

    /**
     * The lookup happens at clear time, so the component must still resolve LifecycleEntryPoint
     * then.
     */
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        ((RetainedLifecycle) ((SubComponent) UiHelpers.findComponent(LifecycleEntryPoint.class, this.component)).lazyProvider.get()).notifyCleared();
    }
}
