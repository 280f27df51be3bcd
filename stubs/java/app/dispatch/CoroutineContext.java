// Stand-in for kotlin.coroutines.CoroutineContext under the decompiler's name app.dispatch.CoroutineContext.
package app.dispatch;

public interface CoroutineContext extends app.coroutines.context.CoroutineContext {
}
