// Stand-in for Compose runtime RecomposeScopeImplKt (skeleton).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
}
