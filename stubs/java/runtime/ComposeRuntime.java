// Stand-in for Compose runtime's top-level functions under the name runtime.ComposeRuntime; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package runtime;

public class ComposeRuntime extends standin.compose.RuntimeNames {
    protected ComposeRuntime() {
    }
}
