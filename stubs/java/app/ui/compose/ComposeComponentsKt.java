// Stand-in for library functions in the R8-merged class app.ui.compose.ComposeComponentsKt: Kotlin's lazy (lazy,
// createUnsafeLazy), CoroutineContext.plus (plus), setOf (singletonSet), Compose's mutableStateOf, materializerOf
// and Spacer, and hilt-navigation-compose's createHiltViewModelFactory; the one runtime of each does the work. The
// app composables R8 merged into it (CardContainer, SectionHeader, FooterHint, RecordsScreen...) are the app's own
// and are not written here.
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;

public class ComposeComponentsKt extends ComposeComponents {
    protected ComposeComponentsKt() {
    }

    /** Animatable(initialValue) (a Float animatable) under the name the assistant indicator calls it by. */
    public static app.animation.FloatAnimator createSliderState(float initialValue) {
        return new app.animation.FloatAnimator(initialValue);
    }

    /** Modifier.navigationBarsPadding(), under the name the bottom sheet's content calls it by: its column keeps
     *  above the navigation bar. */
    public static standin.ui.Mod withSafeAreaPadding(Object modifier) {
        return standin.foundation.Mods.add((X.m_2) modifier, "windowInsetsPadding", "navigationBars");
    }

    /** lazy(initializer): synchronized. */
    public static j6.k_2.Impl lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return (j6.k_2.Impl) j6.k_2.of(initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); the synchronized value serves as well. */
    public static j6.k_2.Impl createUnsafeLazy(kotlin.jvm.functions.Function0<?> initializer) {
        return (j6.k_2.Impl) j6.k_2.of(initializer);
    }

    /** context + other */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** setOf(element) */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** mutableStateOf(value, policy) */
    public static standin.compose.StateImpl mutableStateOf(Object value, Object policy) {
        return standin.compose.Runtime.mutableStateOf(value, policy);
    }

    /** materializerOf(modifier) */
    public static T.a_2 materializerOf(Object modifier) {
        return d1.d0_2.I(modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        d1.d0_2.k((M.w_2) composer, modifier);
    }

    /** createHiltViewModelFactory(owner): the hosting activity's Hilt view model factory. */
    public static e6.e_2 createHiltViewModelFactory(Object owner, Object composer) {
        return d1.z0_2.O(owner, composer);
    }

    /** createHiltViewModelFactory(owner) under the name the search screen uses: the factory its view model comes from. */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultViewModelFactory(Object owner, Object composer) {
        return createHiltViewModelFactory(owner, composer);
    }

    /** Modifier.systemBarsPadding(): padding by the system bars' insets. */
    public static ui.Modifier3 withInsetsPadding(Object modifier) {
        return (ui.Modifier3) w.m0_2.a((X.m_2) modifier, new w.b_2(7, "systemBars"));
    }

    /**
     * A close button: an icon button that runs onClose (app code; its restart scope is app.onboarding.ChangedSlot
     * kind 2, not set here so that this stand-in file does not wait on that one).
     */
    public static void closeButton(functions.Function0 onClose, app.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1946372090);
        standin.foundation.Ui.button(composer, "iconButton", onClose, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, null, "关闭", null);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /** material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        K.u3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (M.w_2) composer, changed,
                changed1, defaults);
    }

    /** LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState): the stand-in lazy layout
     *  composes no items ahead, so nothing is prefetched. */
    public static void RememberPrefetchEffect(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState,
            Object composer, int changed) {
    }

    /** A section around its content (Box(modifier, content)): with bit 0 of defaults the modifier is the empty one.
     *  Restarts through app.pager.LazyIntervalLambda kind 5 (not set here, so that this stand-in file does not wait
     *  on that one). */
    public static void ContentSection(X.m_2 modifier, T.a_2 content, M.w_2 composer, int changed, int defaults) {
        X.m_2 m = (defaults & 1) != 0 ? X.j.b : modifier;
        standin.foundation.Emit.box(composer, "box", standin.foundation.Mods.m(m), null, content);
    }
}
