// Stand-in for kotlin.jvm.functions.Function3 under the minified name w6.f_2; its invoke method is I.
package w6;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, j6.c_2<R> {
    R I(P1 p1, P2 p2, P3 p3);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return I(p1, p2, (P3) n6.d_2.adapt(p3));
    }
}
