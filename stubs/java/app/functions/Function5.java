// Stand-in for kotlin.jvm.functions.Function5 under the decompiler's name app.functions.Function5; its implementors write invoke.
// The Function5 names form one chain of sub-interfaces under w6.h_2 (minified method O), so an
// implementor of a lower name is every name above it.
package app.functions;

public interface Function5 extends w6.h_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object O(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
