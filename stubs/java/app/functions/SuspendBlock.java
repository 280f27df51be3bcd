// Stand-in for kotlin.jvm.functions.Function2 under the decompiler's name app.functions.SuspendBlock; its implementors write invoke.
// The Function2 names form one chain of sub-interfaces under w6.e_2 (minified method J), so an
// implementor of a lower name is every name above it.
package app.functions;

public interface SuspendBlock extends w6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object J(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
