// Stand-in for kotlin.jvm.functions.Function4 under the decompiler's name app.functions.Function4; its implementors write invoke.
// The Function4 names form one chain of sub-interfaces under w6.g_2 (minified method l0), so an
// implementor of a lower name is every name above it.
package app.functions;

public interface Function4<P1, P2, P3, P4, R> extends w6.g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R l0(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
