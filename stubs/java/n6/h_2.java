// Stand-in for kotlin.coroutines.CoroutineContext.Key under the minified name n6.h_2.
package n6;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
