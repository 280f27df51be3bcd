// Stand-in for kotlin.jvm.functions.Function2 under the minified name w6.e_2; its invoke method is J.
package w6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, j6.c_2<R> {
    R J(P1 p1, P2 p2);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2) {
        return J(p1, (P2) n6.d_2.adapt(p2));
    }
}
