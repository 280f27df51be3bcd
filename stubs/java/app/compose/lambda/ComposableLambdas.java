// Stand-in for Compose runtime's top-level functions under the name app.compose.lambda.ComposableLambdas; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package app.compose.lambda;

public class ComposableLambdas extends standin.compose.RuntimeNames {
    protected ComposableLambdas() {
    }
}
