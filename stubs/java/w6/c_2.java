// Stand-in for kotlin.jvm.functions.Function1 under the minified name w6.c_2; its invoke method is k.
package w6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, j6.c_2<R> {
    R k(P1 p1);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1) {
        return k((P1) n6.d_2.adapt(p1));
    }
}
