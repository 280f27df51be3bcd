// Stand-in for kotlin.jvm.functions.Function2 under the decompiler's name app.functions.SuspendBlock; its implementors write invoke.
// The Function2 names form one chain of sub-interfaces under w6.e_2 (minified method J), so an
// implementor of a lower name is every name above it.
package app.functions;

public interface SuspendBlock<P1, P2, R> extends w6.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R J(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
