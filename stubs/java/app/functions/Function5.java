// Stand-in for kotlin.jvm.functions.Function5 under the decompiler's name app.functions.Function5; its implementors write invoke.
// The Function5 names form one chain of sub-interfaces under w6.h_2 (minified method O), so an
// implementor of a lower name is every name above it.
package app.functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends w6.h_2<P1, P2, P3, P4, P5, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R O(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
