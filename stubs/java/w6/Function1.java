// Stand-in for kotlin.jvm.functions.Function1 under the decompiler's name w6.Function1; its implementors write invoke.
// The Function1 names form one chain of sub-interfaces under w6.c_2 (minified method k), so an
// implementor of a lower name is every name above it.
package w6;

public interface Function1 extends kotlinfunctions.Function1 {
}
