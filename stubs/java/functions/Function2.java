// Stand-in for kotlin.jvm.functions.Function2 under the decompiler's name functions.Function2. Some implementors name
// its type arguments (Function2<CoroutineScope, Continuation, Object> with a typed invoke), so it is generic and
// extends the real Function2 directly, outside the chain of the other Function2 names.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
