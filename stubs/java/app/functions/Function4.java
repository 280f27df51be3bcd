// Stand-in for kotlin.jvm.functions.Function4 under the decompiler's name app.functions.Function4; its implementors write invoke.
// The Function4 names form one chain of sub-interfaces under w6.g_2 (minified method l0), so an
// implementor of a lower name is every name above it.
package app.functions;

public interface Function4 extends w6.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object l0(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
