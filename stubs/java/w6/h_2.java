// Stand-in for kotlin.jvm.functions.Function5 under the minified name w6.h_2; its invoke method is O. Not generic
// (Kotlin callers name it without type arguments); the real Function5 is a raw supertype.
package w6;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5, j6.c_2 {
    Object O(Object p1, Object p2, Object p3, Object p4, Object p5);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return O(p1, p2, p3, p4, n6.d_2.adapt(p5));
    }
}
