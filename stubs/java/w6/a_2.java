// Stand-in for kotlin.jvm.functions.Function0 under the minified name w6.a_2; its invoke method is m.
package w6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, j6.c_2<R> {
    R m();

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @Override
    default R invoke() {
        return m();
    }
}
