// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the minified name androidx.lifecycle.h0_2.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface h0_2 extends ViewModelStoreOwner {

    /** A real owner under this name (itself if it already is one); an owner with defaults stays a k_2. */
    static h0_2 of(final ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof h0_2) {
            return (h0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            final HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            return new k_2() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return owner.getViewModelStore();
                }

                @Override
                public d0_2 getDefaultViewModelProviderFactory() {
                    return d0_2.of(defaults.getDefaultViewModelProviderFactory());
                }

                @Override
                public w1.b_2 getDefaultViewModelCreationExtras() {
                    CreationExtras extras = defaults.getDefaultViewModelCreationExtras();
                    return extras instanceof w1.b_2 ? (w1.b_2) extras : new w1.c_2(extras);
                }
            };
        }
        return owner::getViewModelStore;
    }
}
