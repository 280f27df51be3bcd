// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): the coroutine builders the minified and
// invented names hand on to (launch, async, withContext, withTimeout, coroutineScope, CoroutineScope, Job),
// each done by kotlinx.coroutines itself. A mask bit set means the argument was left to its default (bit 1 the
// context, bit 2 the start), as the Kotlin $default bridges read it; start is the CoroutineStart as R8's enum
// unboxing writes it (ordinal + 1: 1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
package I6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(int start, int mask) {
        return (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    /** CoroutineScope.launch(context, start, block) */
    public static LaunchedCoroutine launch(CoroutineScope scope, CoroutineContext context, int start, Function2<?, ?, ?> block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context(context, mask));
        CoroutineStart coroutineStart = start(start, mask);
        LaunchedCoroutine coroutine = coroutineStart.isLazy()
                ? new LazyLaunchedCoroutine(newContext, block)
                : new LaunchedCoroutine(newContext, true);
        startCoroutine(coroutine, coroutineStart, block);
        return coroutine;
    }

    /** CoroutineScope.async(context, start, block) */
    public static DeferredCoroutine async(CoroutineScope scope, CoroutineContext context, int start, Function2<?, ?, ?> block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context(context, mask));
        CoroutineStart coroutineStart = start(start, mask);
        DeferredCoroutine coroutine = new DeferredCoroutine(newContext, !coroutineStart.isLazy());
        startCoroutine(coroutine, coroutineStart, block);
        return coroutine;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void startCoroutine(kotlinx.coroutines.AbstractCoroutine coroutine, CoroutineStart start, Function2 block) {
        if (!start.isLazy()) {
            coroutine.start(start, coroutine, block);
        }
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, ScopedBlock.of(block), (Continuation<Object>) continuation);
    }

    /** withTimeout(timeMillis, block) */
    @SuppressWarnings("unchecked")
    public static Object withTimeout(long timeMillis, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, ScopedBlock.of(block), (Continuation<Object>) continuation);
    }

    /** withTimeoutOrNull(timeMillis, block) */
    @SuppressWarnings("unchecked")
    public static Object withTimeoutOrNull(long timeMillis, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, ScopedBlock.of(block), (Continuation<Object>) continuation);
    }

    /** coroutineScope(block) */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ScopedBlock.of(block), (Continuation<Object>) continuation);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static N6.e_2 scope(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new CompletableJobImpl(null));
        }
        return new N6.e_2(context);
    }
}
