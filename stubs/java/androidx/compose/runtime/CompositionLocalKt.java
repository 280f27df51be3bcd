// Stand-in for Compose runtime's top-level functions under the name androidx.compose.runtime.CompositionLocalKt; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package androidx.compose.runtime;

public class CompositionLocalKt extends standin.compose.RuntimeNames {
    protected CompositionLocalKt() {
    }
}
