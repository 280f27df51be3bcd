// Stand-in for kotlin.coroutines.CoroutineContext.Element under the minified name n6.g_2.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The wrapper's getKey casts the real key to n6.h_2, so a key of any other type throws
 * ClassCastException, which the real Element.getKey does not do.
 */
public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();

    /** A real element under this interface (its key must be an n6.h_2). */
    static g_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof g_2) {
            return (g_2) element;
        }
        return new Wrapped(element);
    }

    /** A real element handed on unchanged. */
    final class Wrapped implements g_2 {
        public final CoroutineContext.Element element;

        Wrapped(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public h_2 getKey() {
            return (h_2) element.getKey();
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return element.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return element.minusKey(key);
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
