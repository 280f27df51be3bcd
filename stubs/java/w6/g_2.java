// Stand-in for kotlin.jvm.functions.Function4 under the minified name w6.g_2; its invoke method is l0. Not generic
// (Kotlin callers name it without type arguments); the real Function4 is a raw supertype.
package w6;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, j6.c_2 {
    Object l0(Object p1, Object p2, Object p3, Object p4);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l0(p1, p2, p3, n6.d_2.adapt(p4));
    }
}
