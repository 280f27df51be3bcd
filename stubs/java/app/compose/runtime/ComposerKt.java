// Stand-in for Compose runtime's top-level functions (ComposerKt, SnapshotStateKt, EffectsKt, Updater,
// RecomposeScopeImplKt) under the invented name app.compose.runtime.ComposerKt; the code is in standin.compose.
package app.compose.runtime;

import standin.compose.Effects;
import standin.compose.Runtime;

/**
 * Gathers Compose runtime top-level functions in one class, many under several names, each
 * forwarding to Runtime, Effects or RuntimeNames. Unlike Compose, where LocalContext has no
 * default and reading it unprovided throws, LOCAL_CONTEXT falls back to the running activity. The
 * coroutine scopes built here ignore their composer argument.
 */
public final class ComposerKt {
    public static final standin.compose.Empty EMPTY = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty marker = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty Group = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty compositionKey = standin.compose.Empty.INSTANCE;
    public static final standin.compose.Empty invocationKey = standin.compose.Empty.INSTANCE;
    /** LocalContext: the running activity unless provided. */
    public static final standin.compose.Local LOCAL_CONTEXT = new standin.compose.Local(
            (kotlin.jvm.functions.Function0<Object>) standin.compose.Host::currentActivity);

    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    public static int adjustChanged(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    public static int b0(int flags) {
        return Runtime.updateChangedFlags(flags);
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setNodeValue(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setValue(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void updateNode(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setUpdate(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setNode(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void update(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setNodeProperty(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void applyUpdate(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void Y(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    public static standin.compose.StateImpl mutableStateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static standin.compose.StateImpl mutableStateOf(Object value) {
        return Runtime.mutableStateOf(value);
    }

    public static standin.compose.LongStateImpl mutableLongStateOf(long value) {
        return Runtime.mutableLongStateOf(value);
    }

    public static standin.compose.FloatStateImpl mutableFloatStateOf(float value) {
        return Runtime.mutableFloatStateOf(value);
    }

    public static standin.compose.IntStateImpl mutableIntStateOf(int value) {
        return Runtime.mutableIntStateOf(value);
    }

    public static standin.compose.DerivedState derivedStateOf(Object calculation) {
        return Runtime.derivedStateOf(calculation);
    }

    public static standin.compose.StateImpl rememberUpdatedState(Object value, Object composer) {
        return Runtime.rememberUpdatedState(value, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key, effect). */
    public static void keyedEffect(Object key, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        Effects.launched(composer, keys, block);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void launchedEffect(Composer composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block), composer last. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedEffectPair(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Object composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        // The composer argument is ignored and the context comes from Effects.newScope(); Compose
        // instead builds this scope's context from the composer's apply coroutine context.
        return new N6.e_2(Effects.newScope().getCoroutineContext());
    }

    /** createCompositionCoroutineScope under the CoroutineScopeImpl name: a scope on the main dispatcher. */
    public static coroutines.internal.CoroutineScopeImpl createCompositionCoroutineScope(Object composer) {
        // As above, the composer is ignored, unlike Compose, which takes the context from the
        // composer.
        return new coroutines.internal.CoroutineScopeImpl(n6.i_2.wrap(Effects.newScope().getCoroutineContext()));
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** rememberCompositionContext(): the place in the composition a subcomposition hangs from. */
    public static runtime.CompositionContext rememberCompositionContext(Object composer) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startReplaceableGroup(-1359198498);
        Object v = c.rememberedValue();
        runtime.CompositionContext ctx;
        if (v instanceof runtime.CompositionContext) {
            ctx = (runtime.CompositionContext) v;
        } else {
            ctx = new runtime.CompositionContext(c.getComposition());
            c.updateRememberedValue(ctx);
        }
        ctx.locals = c.currentCompositionLocalMap();
        c.endReplaceableGroup();
        return ctx;
    }

    /** CompositionLocalProvider(values, content) under the name the time picker dialog calls it by. */
    public static void provideLocals(ProvidedValue[] values, Object content, Object composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Object composer, int changed) {
        standin.compose.RuntimeNames.CompositionLocalProvider((Object[]) values, content, composer, changed);
    }

    /** compositionLocalOf(defaultFactory). */
    public static standin.compose.Local localOf(Object defaultFactory) {
        return new standin.compose.Local(defaultFactory);
    }

    /** compositionLocalOf(defaultFactory), under its own name. */
    public static standin.compose.Local compositionLocalOf(Object defaultFactory) {
        return localOf(defaultFactory);
    }

    /** collectAsState(): the flow's latest value as state. */
    public static standin.compose.StateImpl collectAsState(Object flow, Object composer) {
        return Runtime.collectAsState(flow, null, composer);
    }

    public static standin.compose.StateImpl collectAsState(Object flow, Object initial, Object composer) {
        return Runtime.collectAsState(flow, initial, composer);
    }

    /** SideEffect(effect): runs after the composition is applied. */
    public static void SideEffect(Object effect, Object composer) {
        Effects.side(composer, effect);
    }

    /** SideEffect(effect) under the name the compiled screens call it by. */
    public static void sideEffect(Object effect, Object composer) {
        SideEffect(effect, composer);
    }
}
