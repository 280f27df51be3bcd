// Stand-in for Compose runtime's top-level functions under the name app.ui.lambdas.ComposableLambdas; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package app.ui.lambdas;

public class ComposableLambdas extends standin.compose.RuntimeNames {
    protected ComposableLambdas() {
    }
}
