// Stand-in for kotlin.jvm.functions.Function2 under the decompiler's name w6.Function2; its implementors write invoke.
// The Function2 names form one chain of sub-interfaces under w6.e_2 (minified method J), so an
// implementor of a lower name is every name above it.
package w6;

public interface Function2 extends app.functions.SuspendBlock {
}
