// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the minified name e6.e_2: view
// models whose class is among the Hilt keys come from the Hilt factory (the program's own, app.media.TaggedDelegate
// of kind 7 over the view model component builder, found by name), all others from the delegate; d is the
// creation-callback extras key.
package e6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class e_2 implements app.di.HiltViewModelFactory {
    /** CREATION_CALLBACK_KEY */
    public static final CreationExtras.Key<Object> d = new CreationExtras.Key<Object>() {
    };

    public final Set<String> a;
    public final ViewModelProvider.Factory b;
    public final androidx.lifecycle.d0_2 c;

    @SuppressWarnings("unchecked")
    public e_2(Set hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, h3.b_2 viewModelComponentBuilder) {
        this.a = hiltViewModelKeys;
        this.b = delegateFactory;
        this.c = hiltFactory(viewModelComponentBuilder);
    }

    /**
     * The program's own Hilt view model factory, app.media.TaggedDelegate of kind 7 over the component builder. It is
     * looked up by name, so that this factory (and the hiltViewModel() and padding stand-ins of d1.z0_2 that name it)
     * compile before the DI classes that TaggedDelegate names.
     */
    private static androidx.lifecycle.d0_2 hiltFactory(h3.b_2 viewModelComponentBuilder) {
        try {
            return (androidx.lifecycle.d0_2) Class.forName("app.media.TaggedDelegate")
                    .getConstructor(int.class, Object.class)
                    .newInstance(7, viewModelComponentBuilder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The Hilt view model factory app.media.TaggedDelegate is missing", e);
        }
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
