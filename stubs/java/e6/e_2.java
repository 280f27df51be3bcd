// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the minified name e6.e_2: view
// models whose class is among the Hilt keys come from the Hilt factory, all others from the delegate; d is the
// creation-callback extras key.
package e6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class e_2 implements app.di.HiltViewModelFactory, app.di.ViewModelFactory, viewmodelfactory.ViewModelFactory {
    /** CREATION_CALLBACK_KEY */
    public static final CreationExtras.Key<Object> d = new CreationExtras.Key<Object>() {
    };

    public final Set<String> a;
    public final ViewModelProvider.Factory b;
    public final androidx.lifecycle.d0_2 c;

    public e_2(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, androidx.lifecycle.d0_2 hiltViewModelFactory) {
        this.a = hiltViewModelKeys;
        this.b = delegateFactory;
        this.c = hiltViewModelFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewModel v(Class modelClass, w1.c_2 extras) {
        if (a.contains(modelClass.getName())) {
            return c.v(modelClass, extras);
        }
        return b.create((Class<ViewModel>) modelClass, extras);
    }
}
