// Stand-in for kotlinx.coroutines' builders (launch, withContext, CoroutineScope...) under the decompiler's name
// coroutines.CoroutineLauncher; the methods are I6.Launcher's, and createScope makes the decompiled ContextScope.
package coroutines;

public final class CoroutineLauncher extends I6.Launcher {
    private CoroutineLauncher() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static coroutines.internal.CoroutineScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new coroutines.internal.CoroutineScopeImpl(I6.Coroutines.scope(context).k());
    }
}
