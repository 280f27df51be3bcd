// Stand-in for androidx.lifecycle.ViewModelProvider under the minified name androidx.lifecycle.Z_2: the real
// provider; m(modelClass) and n(key, modelClass) are get.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Z_2 {
    public final ViewModelProvider a;

    public Z_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.a = new ViewModelProvider(store, factory, extras);
    }

    public Z_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.a = new ViewModelProvider(owner, factory);
    }

    /** get(modelClass) */
    public <T extends ViewModel> T m(Class<T> modelClass) {
        return a.get(modelClass);
    }

    /** get(key, modelClass) */
    public <T extends ViewModel> T n(String key, Class<T> modelClass) {
        return a.get(key, modelClass);
    }
}
