// Stand-in for kotlin.jvm.functions.Function4 under the decompiler's name functions.Function4; its implementors write invoke.
// The Function4 names form one chain of sub-interfaces under w6.g_2 (minified method l0), so an
// implementor of a lower name is every name above it.
package functions;

public interface Function4 extends app.functions.Function4 {
}
