// Stand-in for kotlin.jvm.functions.Function4 under the minified name w6.g_2; its invoke method is l0.
package w6;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, j6.c_2<R> {
    R l0(P1 p1, P2 p2, P3 p3, P4 p4);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l0(p1, p2, p3, (P4) n6.d_2.adapt(p4));
    }
}
