// Stand-in for the (Composition) -> Unit lambda that Compose's RecomposeScopeImpl.end returns, under the minified
// name E.s0_2; as a Kotlin Function1 of this build its invoke method is k.
package E;

public interface s0_2 extends w6.c_2 {
}
