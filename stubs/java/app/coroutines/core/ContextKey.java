// Stand-in for kotlin.coroutines.CoroutineContext.Key (of a kotlinx.coroutines element) under the decompiler's name app.coroutines.core.ContextKey.
package app.coroutines.core;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
