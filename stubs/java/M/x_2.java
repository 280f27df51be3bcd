// Stand-in for Compose runtime's top-level functions (ComposerKt, SnapshotStateKt, EffectsKt, Updater,
// CompositionLocalKt; F is derivedStateOf(policy, calculation)) under the minified name M.x_2; the code is in standin.compose.
package M;

import standin.compose.Effects;
import standin.compose.Runtime;

/**
 * Forwards each runtime call to standin.compose's Runtime or Effects, except N and D, which build
 * their values directly.
 */
public final class x_2 {
    public static final e0_2 a = e0_2.INSTANCE;

    private x_2() {
    }

    /** updateChangedFlags. */
    public static int b0(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    /** Updater.set(value, block). */
    public static void Y(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** mutableStateOf(value, policy). */
    /** mutableIntStateOf(value). */
    public static standin.compose.IntStateImpl N(int value) {
        return new standin.compose.IntStateImpl(value);
    }

    public static standin.compose.StateImpl P(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value). */
    public static standin.compose.StateImpl Q(Object value) {
        return Runtime.mutableStateOf(value);
    }

    /** mutableFloatStateOf(value). */
    public static standin.compose.FloatStateImpl M(float value) {
        return Runtime.mutableFloatStateOf(value);
    }

    /** currentCompositeKeyHash. */
    public static int I(Object composer) {
        return ((standin.compose.ComposerCore) composer).getCompoundKeyHash();
    }

    /** disableReusing after the node is made or reused. */
    public static void C(Object composer) {
        ((standin.compose.ComposerCore) composer).disableReusing();
    }

    /** composeRuntimeError(message). */
    public static void A(String message) {
        throw Runtime.composeRuntimeError(message);
    }

    /** rememberUpdatedState(value). */
    public static standin.compose.StateImpl U(Object value, Object composer) {
        return Runtime.rememberUpdatedState(value, composer);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        Runtime.provide(values, content, composer, changed);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static standin.compose.Local a0(Object defaultFactory) {
        // Unlike Compose's staticCompositionLocalOf, this makes the same kind of local as B does.
        return Runtime.compositionLocalOf(defaultFactory);
    }

    /** compositionLocalOf(defaultFactory). */
    public static standin.compose.Local B(Object defaultFactory) {
        return Runtime.compositionLocalOf(defaultFactory);
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher with its own job. */
    public static N6.e_2 D(Object composer) {
        // The composer argument is ignored here, whereas Compose derives this scope from the
        // composer's apply coroutine context.
        return new N6.e_2(Effects.mainContext().plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key, effect). */
    public static void e(Object key, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** derivedStateOf(calculation). */
    public static standin.compose.DerivedState G(Object calculation) {
        return standin.compose.Runtime.derivedStateOf(calculation);
    }

    /** derivedStateOf(policy, calculation). */
    public static standin.compose.DerivedState F(Object policy, Object calculation) {
        return standin.compose.Runtime.derivedStateOf(policy, calculation);
    }
}
