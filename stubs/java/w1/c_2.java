// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the minified name w1.c_2.
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends b_2 {
    public c_2() {
    }

    /** A copy of the given extras. */
    public c_2(CreationExtras initialExtras) {
        a.putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }


    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
