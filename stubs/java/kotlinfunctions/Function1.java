// Stand-in for kotlin.jvm.functions.Function1 under the decompiler's name kotlinfunctions.Function1; its implementors write invoke.
// The Function1 names form one chain of sub-interfaces under w6.c_2 (minified method k), so an
// implementor of a lower name is every name above it.
package kotlinfunctions;

public interface Function1 extends w6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
