// Stand-in for Compose runtime's top-level functions under the name app.compose.runtime.ComposeUpdater; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package app.compose.runtime;

public class ComposeUpdater extends standin.compose.RuntimeNames {
    protected ComposeUpdater() {
    }
}
