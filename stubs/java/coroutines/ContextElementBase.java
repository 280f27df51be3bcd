// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the decompiler's name coroutines.ContextElementBase.
package coroutines;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
