// Stand-in for kotlin.jvm.functions.Function3 under the minified name w6.f_2; its invoke method is I. Not generic
// (Kotlin callers name it without type arguments); the real Function3 is a raw supertype.
package w6;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, j6.c_2 {
    Object I(Object p1, Object p2, Object p3);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return I(p1, p2, n6.d_2.adapt(p3));
    }
}
