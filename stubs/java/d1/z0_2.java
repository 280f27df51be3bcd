// Stand-in for library functions in the R8-merged class d1.z0_2: hilt-navigation-compose's O =
// createHiltViewModelFactory(owner), the activity's Hilt view model factory; compose foundation's T, Y, d0 =
// imePadding, navigationBarsPadding, systemBarsPadding. (The class also holds other families' members.)
package d1;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public class z0_2 {
    protected z0_2() {
    }

    /** Modifier.imePadding(): padding for the soft keyboard. */
    public static standin.ui.Mod T(X.m_2 modifier) {
        return standin.foundation.Mods.add(modifier, "windowInsetsPadding", "ime");
    }

    /** Modifier.navigationBarsPadding(): padding for the navigation bar. */
    public static standin.ui.Mod Y(X.m_2 modifier) {
        return standin.foundation.Mods.add(modifier, "windowInsetsPadding", "navigationBars");
    }

    /** Modifier.systemBarsPadding(): padding for the status and navigation bars. */
    public static standin.ui.Mod d0(X.m_2 modifier) {
        return standin.foundation.Mods.add(modifier, "windowInsetsPadding", "systemBars");
    }

    /** The Hilt view model factory of the activity hosting the composition, or null if it has none. */
    public static e6.e_2 O(Object owner, Object composer) {
        Activity activity = standin.ui.Host.activity();
        if (activity instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
            if (factory instanceof e6.e_2) {
                return (e6.e_2) factory;
            }
        }
        return null;
    }

    /** CoroutineContext.plus(other) (kotlinx.coroutines' context + job). */
    public static kotlin.coroutines.CoroutineContext Z(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
