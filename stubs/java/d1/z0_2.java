// Stand-in for library functions in the R8-merged class d1.z0_2: hilt-navigation-compose's O =
// createHiltViewModelFactory(owner), the activity's Hilt view model factory; compose foundation's T, Y, d0 =
// imePadding, navigationBarsPadding, systemBarsPadding; material3's j = RadioButton. (The class also holds other families' members.)
package d1;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public class z0_2 {
    protected z0_2() {
    }

    /** The app's titled section (ui.ContentLambda kind 3 restarts it): the item's title and, when shown, its content. */
    public static void w(ui.ItemModel item, X.m_2 modifier, boolean showContent, T.a_2 content, Object composer, int changed) {
        standin.foundation.Ui.text(composer, item.getTitle(), modifier);
        if (showContent) {
            standin.foundation.Ui.container(composer, "column", modifier, null, content);
        }
    }

    /** kotlin-stdlib's setBuilder build(): the set built in the SetBuilder (l6.g_2), as a read-only set. */
    public static java.util.Set L(java.util.Set builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** material3's RadioButton(selected, onClick, modifier, enabled): a radio button marked selected, clickable when onClick is given. */
    public static void j(boolean selected, Object onClick, X.m_2 modifier, boolean enabled, Object composer, int changed) {
        standin.foundation.Emit.leaf(composer, "radioButton", standin.ui.Modifiers.prop(
                standin.foundation.Mods.clickable(modifier, enabled && onClick != null, onClick), "selected", selected));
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

    /** kotlin.collections.SetsKt.setOf(element) */
    public static java.util.Set b0(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The app's idea-card section title (bold, 13 sp). */
    public static void k(String title, M.w_2 composer, int changed) {
        d1.d0_2.l(title, null, 0L, F7.g_2.G(13), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3072, 0, 131062);
    }

    /** One bullet line of the app's idea card. */
    public static void y(String line, M.w_2 composer, int changed) {
        d1.d0_2.l("• " + line, null, 0L, F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(22), 0, false, 0, 0, null,
                null, composer, 3072, 6, 130038);
    }

    /**
     * The app's selection top bar of the search screen: "已选 N" and 取消, which ends the selection (as the home
     * screen's selection row in app.ui.compose.HomeSections).
     */
    public static void t(int count, w6.a_2 onExit, M.w_2 composer, int changed) {
        standin.foundation.Ui.container(composer, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                    standin.foundation.Ui.text(rc, "\u5df2\u9009 " + count, null);
                    standin.foundation.Ui.button(rc, "textButton", onExit, null, true,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                standin.foundation.Ui.text(bc, "\u53d6\u6d88", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
    }
}
