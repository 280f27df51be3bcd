// Stand-in for Compose runtime's top-level functions under the name app.compose.runtime.RuntimeFunctions; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package app.compose.runtime;

public class RuntimeFunctions extends standin.compose.RuntimeNames {
    protected RuntimeFunctions() {
    }
}
