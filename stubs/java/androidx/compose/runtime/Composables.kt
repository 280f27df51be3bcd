// Stand-in for Compose runtime's source-form API (remember, mutableStateOf, effects, CompositionLocalProvider,
// snapshotFlow, collectAsState...) for the Kotlin files written in source form. With no Compose compiler
// plugin, these functions find the composer of the composition being composed (standin.compose.ComposerCore
// .current()) and hand on to the one runtime in standin.compose.
@file:JvmName("ComposablesKt")
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import standin.compose.ComposerCore
import standin.compose.Composition
import standin.compose.Effects
import standin.compose.Empty
import standin.compose.Policies

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The composer of the composition being composed on this thread. */
val currentComposer: Composer
    get() = ComposerCore.current()

private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c: ComposerCore = ComposerCore.current()
    // Opens its own replaceable group keyed by call site, unlike Compose, where remember adds no
    // group and relies on the groups the compiler emits around the call.
    c.startReplaceableGroup(-492369756 xor callSiteKey(calculation))
    var changed = false
    for (k in keys) {
        changed = c.changed(k) or changed
    }
    var v = c.rememberedValue()
    if (changed || v === Empty.INSTANCE) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    c.endReplaceableGroup()
    return v as T
}

/**
 * The call site of a remember, as the compiler's group keys tell call sites apart: the calculation's class and the
 * first app frames on the stack (class and line). Source-form screens have no compiler-made groups around their
 * branches and calls, so without it a screen shown in another's place would read that screen's remembered values.
 */
internal fun callSiteKey(calculation: Any): Int {
    var key = calculation.javaClass.name.hashCode()
    StackWalker.getInstance().walk { frames ->
        frames.filter { f -> LIBRARY_FRAMES.none { f.className.startsWith(it) } }.limit(3).forEach { f ->
            key = 31 * (31 * key + f.className.hashCode()) + f.lineNumber
        }
    }
    return key
}

private val LIBRARY_FRAMES = listOf("androidx.compose.", "androidx.lifecycle.compose.", "standin.", "kotlin.", "java.", "jdk.")

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = Policies.STRUCTURAL as SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = Policies.REFERENTIAL as SnapshotMutationPolicy<T>

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = Policies.NEVER_EQUAL as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<in T> = structuralEqualityPolicy()): MutableState<T> =
    standin.compose.Runtime.mutableStateOf(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = standin.compose.Runtime.mutableIntStateOf(value)

fun mutableLongStateOf(value: Long): MutableLongState = standin.compose.Runtime.mutableLongStateOf(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = standin.compose.Runtime.mutableFloatStateOf(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = standin.compose.Runtime.derivedStateOf(calculation) as State<T>

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    standin.compose.Runtime.rememberUpdatedState(newValue, ComposerCore.current()) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope = Effects.rememberScope(ComposerCore.current())

@Composable
fun rememberCompositionContext(): CompositionContext =
    app.compose.runtime.ComposerKt.rememberCompositionContext(ComposerCore.current())

val currentCompositeKeyHash: Int
    @Composable get() = ComposerCore.current().compoundKeyHash

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposerCore.current(), arrayOf(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposerCore.current(), arrayOf(key1, key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposerCore.current(), arrayOf(key1, key2, key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launched(ComposerCore.current(), keys, block)
}

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposable(ComposerCore.current(), keys, { scope: Any? -> (scope as DisposableEffectScope).effect() })
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2, key3), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(keys, effect)

@Composable
fun SideEffect(effect: () -> Unit) {
    Effects.side(ComposerCore.current(), effect)
}

/** ProvidableCompositionLocal.provides in its infix form. */
infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> =
    (this as standin.compose.Local).provides(value) as ProvidedValue<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c: ComposerCore = ComposerCore.current()
    c.startProviders(values)
    content()
    c.endProviders()
}

/**
 * The policy argument is ignored here, unlike Compose, which uses it to decide whether a newly
 * provided value counts as a change for the readers of the local.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T):
    ProvidableCompositionLocal<T> = standin.compose.Local(defaultFactory) as ProvidableCompositionLocal<T>

/**
 * Builds the same Local as compositionLocalOf, unlike Compose, where a change to a static local
 * recomposes the whole provided content instead of only the places that read it.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    standin.compose.Local(defaultFactory) as ProvidableCompositionLocal<T>

/** A Flow of block's value, emitted again whenever a state block read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>()))
    val changed = Channel<Unit>(Channel.CONFLATED)
    val unregister = Composition.observeWrites { state -> if (reads.contains(state)) changed.trySend(Unit) }
    try {
        var last: Any? = Empty.INSTANCE
        while (true) {
            reads.clear()
            val value = Composition.observeReads({ state -> reads.add(state) }) { block() }
            if (last === Empty.INSTANCE || value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        unregister.run()
    }
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    val flow = this
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}

/** The scope of produceState's producer: the state, and a coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}
