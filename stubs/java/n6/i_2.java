// Stand-in for kotlin.coroutines.CoroutineContext under the minified name n6.i_2: I(key) is get, i(initial, op) fold.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty context that wrap returns is j.a, a wrapper rather than EmptyCoroutineContext itself,
 * so identity checks against the real empty context fail; Wrapped.plus unwraps its argument and
 * returns a real, unwrapped context.
 */
public interface i_2 extends CoroutineContext {
    /** get */
    @SuppressWarnings("unchecked")
    default g_2 I(Object key) {
        return g_2.of(get((CoroutineContext.Key) key));
    }

    /** fold */
    @SuppressWarnings("unchecked")
    default Object i(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** A real context under this interface; the empty context is always n6.j.a. */
    static i_2 wrap(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return j.a;
        }
        return new Wrapped(context);
    }

    /** A real context handed on unchanged. */
    final class Wrapped implements app.coroutines.context.CoroutineContext {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
