// Stand-in for kotlin.jvm.functions.Function5 under the decompiler's name functions.Function5; its implementors write invoke.
// The Function5 names form one chain of sub-interfaces under w6.h_2 (minified method O), so an
// implementor of a lower name is every name above it.
package functions;

public interface Function5 extends app.functions.Function5 {
}
