// Stand-in for kotlin.jvm.functions.Function3 under the decompiler's name app.kotlin.jvm.functions.Function3; its implementors write invoke.
// The Function3 names form one chain of sub-interfaces under w6.f_2 (minified method I), so an
// implementor of a lower name is every name above it.
package app.kotlin.jvm.functions;

public interface Function3<P1, P2, P3, R> extends w6.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R I(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
