// Stand-in for kotlin.jvm.functions.Function2 under the minified name w6.e_2; its invoke method is J. Not generic
// (Kotlin callers name it without type arguments); the real Function2 is a raw supertype.
package w6;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, j6.c_2 {
    Object J(Object p1, Object p2);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return J(p1, n6.d_2.adapt(p2));
    }
}
