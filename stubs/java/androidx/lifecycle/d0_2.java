// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the minified name androidx.lifecycle.d0_2: a
// real factory whose create hands on to v(modelClass, extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d0_2 extends ViewModelProvider.Factory {
    /** create(modelClass, extras) */
    ViewModel v(Class modelClass, w1.c_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) v(modelClass, new w1.c_2());
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) v(modelClass, new w1.c_2(extras));
    }

    /** A real factory under this name (itself if it already is one). */
    static d0_2 of(final ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof d0_2) {
            return (d0_2) factory;
        }
        return (modelClass, extras) -> factory.create((Class<ViewModel>) modelClass, extras);
    }
}
