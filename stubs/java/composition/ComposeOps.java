// Stand-in for Compose runtime's top-level functions under the name composition.ComposeOps; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package composition;

public class ComposeOps extends standin.compose.RuntimeNames {
    protected ComposeOps() {
    }
}
