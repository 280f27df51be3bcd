// Stand-in for kotlin.jvm.functions.Function0 under the minified name w6.a_2; its invoke method is m. Not generic
// (Kotlin callers name it without type arguments); the real Function0 is a raw supertype.
package w6;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, j6.c_2 {
    Object m();

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @Override
    default Object invoke() {
        return m();
    }
}
