// Stand-in for Compose runtime's top-level functions under the name androidx.compose.runtime.RecomposeScopeImplKt; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends standin.compose.RuntimeNames {
    protected RecomposeScopeImplKt() {
    }
}
