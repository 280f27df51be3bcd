// Stand-in for Compose runtime's top-level functions (remember, mutableStateOf, composableLambda,
// CompositionLocalProvider, Updater.set, rememberSaveable, compositionLocalOf...): the code behind every
// name the code calls them by.
package standin.compose;

public final class Runtime {
    private Runtime() {
    }

    public static StateImpl mutableStateOf(Object value, Object policy) {
        return new StateImpl(value, policy);
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value, Policies.STRUCTURAL);
    }

    public static IntStateImpl mutableIntStateOf(int value) {
        return new IntStateImpl(value);
    }

    public static FloatStateImpl mutableFloatStateOf(float value) {
        return new FloatStateImpl(value);
    }

    public static LongStateImpl mutableLongStateOf(long value) {
        return new LongStateImpl(value);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation, null);
    }

    public static DerivedState derivedStateOf(Object policy, Object calculation) {
        return new DerivedState(calculation, policy);
    }

    /** updateChangedFlags: no group is ever skipped, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** remember(calculation) at the composer's current place. */
    public static Object remember(Object composer, Object calculation) {
        ComposerCore c = (ComposerCore) composer;
        Object v = c.rememberedValue();
        if (v == Empty.INSTANCE) {
            v = Fn.call0(calculation);
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberComposableLambda(key, tracked, block): one lambda object per call site, its body updated each pass. */
    public static Lambda composableLambda(Object composer, int key, boolean tracked, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(key);
        Object v = c.rememberedValue();
        Lambda l;
        if (v instanceof Lambda) {
            l = (Lambda) v;
            l.update(block);
        } else {
            l = new Lambda(key, tracked, block);
            c.updateRememberedValue(l);
        }
        c.endReplaceableGroup();
        return l;
    }

    public static Lambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new Lambda(key, tracked, block);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startProviders(values);
        Fn.call2(content, composer, Integer.valueOf(changed >> 3 & 0xe));
        c.endProviders();
    }

    /** Updater.set(value, block): stores value at the current slot and applies block(node, value) when it changed. */
    public static void set(Object composer, Object value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Updater.init(block): applies block(node, Unit) when the node is new. */
    public static void init(Object composer, Object block) {
        ComposerCore c = (ComposerCore) composer;
        if (c.getInserting()) {
            c.apply(kotlin.Unit.INSTANCE, block);
        }
    }

    /** Updater.update(value, block): like set, but applied only when the value changed on a kept node. */
    public static void update(Object composer, Object value, Object block) {
        ComposerCore c = (ComposerCore) composer;
        boolean ins = c.getInserting();
        if (ins || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (!ins) {
                c.apply(value, block);
            }
        }
    }

    /** rememberUpdatedState(value). */
    public static StateImpl rememberUpdatedState(Object value, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(-1058319986);
        Object v = c.rememberedValue();
        if (!(v instanceof StateImpl)) {
            v = new StateImpl(value, Policies.STRUCTURAL);
            c.updateRememberedValue(v);
        }
        StateImpl s = (StateImpl) v;
        s.setValue(value);
        c.endReplaceableGroup();
        return s;
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered while the call site stays, made again when an input
     * changes. Values are kept in the composition only (no saved instance state under the host).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(441892779);
        boolean changed = false;
        if (inputs != null) {
            for (Object i : inputs) {
                changed |= c.changed(i);
            }
        }
        Object v = c.rememberedValue();
        if (changed || v == Empty.INSTANCE) {
            v = Fn.call0(init);
            c.updateRememberedValue(v);
        }
        c.endReplaceableGroup();
        return v;
    }

    /** compositionLocalOf / staticCompositionLocalOf(defaultFactory). */
    public static Local compositionLocalOf(Object defaultFactory) {
        return new Local(defaultFactory);
    }

    /**
     * collectAsState(initial): a state holding the flow's latest value, collected in a LaunchedEffect keyed by the
     * flow (a StateFlow starts from its current value).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateImpl collectAsState(Object flow, Object initial, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(-1439883919);
        Object v = c.rememberedValue();
        if (!(v instanceof StateImpl)) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
            v = new StateImpl(start, Policies.STRUCTURAL);
            c.updateRememberedValue(v);
        }
        StateImpl state = (StateImpl) v;
        if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
            throw new IllegalArgumentException("not a Flow: " + flow);
        }
        kotlinx.coroutines.flow.Flow f = (kotlinx.coroutines.flow.Flow) flow;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> f.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        Effects.launched(composer, new Object[] {flow}, block);
        c.endReplaceableGroup();
        return state;
    }

    public static RuntimeException composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
