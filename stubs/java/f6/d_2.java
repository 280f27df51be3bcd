// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under the minified name
// f6.d_2: keeps the activity-retained component (app.di.SubComponent) and the saved-state holder across
// configuration changes, and tells the retained lifecycle when it is cleared.
package f6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 extends androidx.lifecycle.a0_2 {
    /** the activity-retained component */
    public final Object a;
    /** the holder of the creation extras it was made with */
    public final Object b;
    /** the saved-state holder handed to the activity */
    public final app.media.d_2 d = new app.media.d_2();

    public d_2(Object component, Object extrasHolder) {
        this.a = component;
        this.b = extrasHolder;
        if (extrasHolder instanceof app.media.TaggedDelegate && ((app.media.TaggedDelegate) extrasHolder).delegate instanceof CreationExtras) {
            d.b = (CreationExtras) ((app.media.TaggedDelegate) extrasHolder).delegate;
        } else if (extrasHolder instanceof CreationExtras) {
            d.b = (CreationExtras) extrasHolder;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        d.b = null;
        ((app.lifecycle.RetainedLifecycle) ((app.di.SubComponent) a).lazyProvider.get()).notifyCleared();
    }
}
