// Stand-in for an R8-merged static class under the minified name d1.d0_2: material3 Text (l), the progress
// indicator (i), Spacer (k), ui materializerOf (H, I), foundation LazyLayout (j), and small outlines (state get/set, String.format, checks).
// The app composables R8 merged into it (o, p) are the app's own and are not written here.
package d1;

import standin.foundation.Ui;

public class d0_2 {
    protected d0_2() {
    }

    /** The Boolean value of a state. */
    public static boolean f(M.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** state.value = value. */
    public static void s(M.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** String.format(format, args). */
    public static String P(String format, Object... args) {
        return String.format(format, args);
    }

    /** Checks that a platform value is not null. */
    public static void Q(String value) {
        if (value == null) {
            throw new NullPointerException("value must not be null");
        }
    }

    /** materializerOf(modifier): the content that sets the modifier on the node just emitted. */
    public static standin.compose.Lambda I(Object modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            Object node = ((standin.compose.ComposerCore) composer).getCurrentNode();
            if (node instanceof standin.ui.Node) {
                ((standin.ui.Node) node).setModifier(modifier);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new standin.compose.Lambda(-1586257396, true, block);
    }

    /** materializerOf(modifier) (a second copy R8 kept). */
    public static T.a_2 H(Object modifier) {
        return I(modifier);
    }

    /** The app's ApiGroup(content) (R8 merged it here): a card holding its content in a column. */
    public static void o(Object content, M.w_2 composer, int changed) {
        Ui.container(composer, "card", androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f),
                standin.foundation.ColumnScopeImpl.INSTANCE, content);
    }

    /** The app's section title(title, subtitle) (R8 merged it here): the title, then the subtitle when given. */
    public static void p(String title, String subtitle, M.w_2 composer, int changed, int defaults) {
        Ui.text(composer, title, null);
        if (subtitle != null) {
            Ui.text(composer, subtitle, null);
        }
    }

    /** Spacer(modifier). */
    public static void k(M.w_2 composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }

    /** CircularProgressIndicator(modifier, strokeWidth, color, trackColor, ...): an indeterminate spinner. */
    public static void i(Object modifier, float strokeWidth, long color, long trackColor, long a, long b, M.w_2 composer,
            int changed, int defaults) {
        Ui.progress(composer, modifier, null);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void l(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, M.w_2 composer, int changed, int changed1,
            int defaults) {
        Ui.text(composer, text, modifier);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras): the owner's store keeps it. */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.lifecycle.ViewModel> T R(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider;
        if (factory != null) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new androidx.lifecycle.ViewModelProvider(owner);
        }
        return (T) provider.get(modelClass);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the layout's node (the stand-in lays out nothing). */
    public static void j(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, M.w_2 composer,
            int changed) {
        Object provider = itemProvider instanceof A.g_2 ? ((A.g_2) itemProvider).d() : null;
        if (provider instanceof x.j) {
            // A lazy list (LazyColumn): the state learns what it holds, and every item is composed in order.
            x.j list = (x.j) provider;
            list.a.setContent(list.b);
            standin.foundation.Emit.open(composer, "lazyColumn", standin.foundation.Mods.m(modifier), "state", list.a);
            list.b.composeItems(composer, list.c);
            standin.foundation.Emit.close(composer);
            return;
        }
        standin.foundation.Emit.leaf(composer, "lazyLayout", standin.foundation.Mods.m(modifier));
    }
}
