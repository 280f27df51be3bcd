// Stand-in for kotlin.coroutines.Continuation under the minified name n6.d_2: a sub-interface of the real one,
// l() is getContext, n(result) is resumeWith.
package n6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends Continuation<Object> {
    /** Continuations written with the minified names only (l, n) are real continuations through these two. */
    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return l();
    }

    @Override
    default void resumeWith(Object result) {
        n(result);
    }

    /** getContext, under the minified CoroutineContext. */
    default i_2 l() {
        return i_2.wrap(getContext());
    }

    /** resumeWith; a j6.h_2 failure is handed on as a real Result failure. */
    default void n(Object result) {
        resumeWith(j6.h_2.toReal(result));
    }

    /**
     * A continuation from real Kotlin code (kotlinx.coroutines' own completions) wrapped so that casts to
     * the minified continuation types hold; anything else is returned as it is.
     */
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof app.coroutines.context.Continuation)) {
            return new p6.CompletionAdapter((Continuation) value);
        }
        return value;
    }
}
