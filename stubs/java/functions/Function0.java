// Stand-in for kotlin.jvm.functions.Function0 under the decompiler's name functions.Function0; its implementors write invoke.
// The Function0 names form one chain of sub-interfaces under w6.a_2 (minified method m), so an
// implementor of a lower name is every name above it.
package functions;

public interface Function0 extends kotlinfunctions.Function0, core.ActionRef {
}
