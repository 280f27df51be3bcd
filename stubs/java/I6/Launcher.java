// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): the builders the decompiler's
// CoroutineLauncher names call (launch, withContext, CoroutineScope, SupervisorJob, ensureActive), as static
// methods those classes inherit; each hands on to I6.Coroutines and kotlinx.coroutines.
package I6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Launcher {
    protected Launcher() {
    }

    /** CoroutineScope.launch(context, start, block) with the $default mask */
    public static t0 launch(CoroutineScope scope, CoroutineContext context, int start, Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block) */
    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** withContext(context, block) */
    public static Object runWithContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** CoroutineContext.ensureActive() */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** SupervisorJob() */
    public static SupervisorJobImpl supervisorJob() {
        return new SupervisorJobImpl(null);
    }
}
