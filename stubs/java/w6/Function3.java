// Stand-in for kotlin.jvm.functions.Function3 under the decompiler's name w6.Function3; its implementors write invoke.
// The Function3 names form one chain of sub-interfaces under w6.f_2 (minified method I), so an
// implementor of a lower name is every name above it.
package w6;

public interface Function3 extends app.kotlin.jvm.functions.Function3 {
}
