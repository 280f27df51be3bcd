// Stand-in for kotlin.jvm.functions.Function5 under the minified name w6.h_2; its invoke method is O.
package w6;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, j6.c_2<R> {
    R O(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    /** Real Kotlin code calls invoke; a real continuation passed last is wrapped so that casts to the minified Continuation hold. */
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return O(p1, p2, p3, p4, (P5) n6.d_2.adapt(p5));
    }
}
