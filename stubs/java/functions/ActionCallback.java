// Stand-in for kotlin.jvm.functions.Function1 under the decompiler's name functions.ActionCallback; its implementors write invoke.
// The Function1 names form one chain of sub-interfaces under w6.c_2 (minified method k), so an
// implementor of a lower name is every name above it.
package functions;

public interface ActionCallback extends functions.Function1, progress.ProgressCallback {
}
