// Stand-in for kotlin.jvm.functions.Function1 under the minified name w6.c_2; its invoke method is k. Not generic
// (Kotlin callers name it without type arguments); the real Function1 is a raw supertype.
package w6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, j6.c_2 {
    Object k(Object p1);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @Override
    default Object invoke(Object p1) {
        return k(n6.d_2.adapt(p1));
    }
}
