// Stand-in for Compose runtime's top-level functions under the name app.compose.runtime.RuntimeHelpers; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package app.compose.runtime;

public class RuntimeHelpers extends standin.compose.RuntimeNames {
    protected RuntimeHelpers() {
    }
}
