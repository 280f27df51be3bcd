// Stand-in for Compose runtime's top-level functions under the invented holder names the code calls them by
// (RuntimeFunctions, RuntimeHelpers, RuntimeOps, ComposeUpdater, StateFactory, ComposeOps, ComposeRuntime,
// RecomposeScopeImplKt, ComposableLambdas...), which extend this class so the static methods are found under each.
package standin.compose;

/**
 * Forwards each Compose runtime entry point, under one or more alias names, to Runtime or Effects,
 * so every subclass finds the same static methods; no method here keeps state of its own, and
 * every alias of a call behaves the same.
 */
public class RuntimeNames {
    public static final Empty EMPTY = Empty.INSTANCE;
    public static final Empty invocation = Empty.INSTANCE;

    protected RuntimeNames() {
    }

    /**
     * Returns flags unchanged, unlike Compose's updateChangedFlags, which rewrites the
     * static-parameter bits; the three aliases below do the same.
     */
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

    /** Updater.set(value, block). */
    public static void setNodeUpdate(Object composer, Object value, Object block) {
        Runtime.set(composer, value, block);
    }

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return Runtime.mutableStateOf(value, policy);
    }

    public static StateImpl mutableStateOf(Object value) {
        return Runtime.mutableStateOf(value);
    }

    public static LongStateImpl mutableLongStateOf(long value) {
        return Runtime.mutableLongStateOf(value);
    }

    public static FloatStateImpl mutableFloatStateOf(float value) {
        return Runtime.mutableFloatStateOf(value);
    }

    public static IntStateImpl mutableIntStateOf(int value) {
        return Runtime.mutableIntStateOf(value);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return Runtime.derivedStateOf(calculation);
    }

    public static StateImpl rememberUpdatedState(Object value, Object composer) {
        return Runtime.rememberUpdatedState(value, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Lambda composableLambda(Object composer, int key, Object block) {
        return Runtime.composableLambda(composer, key, true, block);
    }

    public static Lambda composableLambda(Object composer, int key, boolean tracked, Object block) {
        return Runtime.composableLambda(composer, key, tracked, block);
    }

    public static Lambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return Runtime.composableLambdaInstance(key, tracked, block);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        Runtime.provide(values, content, composer, changed);
    }

    public static void CompositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        Runtime.provide(values, content, composer, changed);
    }

    public static void CompositionLocalProvider(Object value, Object content, Object composer, int changed) {
        Runtime.provide(new Object[] {value}, content, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffectOneKey(Object composer, Object key, Object block) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        Effects.launched(composer, keys, block);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2, effect) with the composer last (runtime.ComposeRuntime.disposableEffect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** DisposableEffect(key1, key2, key3, effect) with the composer last. */
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Object composer) {
        Effects.disposable(composer, new Object[] {key1, key2, key3}, effect);
    }

    /** collectAsState(): the flow's latest value as state. */
    public static StateImpl collectAsState(Object flow, Object composer) {
        // A flow that is not a StateFlow starts at null here; in Compose, collectAsState without
        // an initial value exists only for StateFlow.
        return Runtime.collectAsState(flow, null, composer);
    }

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        // The saver and changed arguments are ignored and the value lives only in the composition,
        // unlike Compose, which saves it through the saveable state registry so it outlives
        // recreation.
        return Runtime.rememberSaveable(inputs, saver, init, composer);
    }

    /** SideEffect(effect). */
    public static void SideEffect(Object effect, Object composer, int changed) {
        Effects.side(composer, effect);
    }
}
