// Stand-in for Compose runtime's top-level functions under the name composelambda.ComposableLambdas; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package composelambda;

public class ComposableLambdas extends standin.compose.RuntimeNames {
    protected ComposableLambdas() {
    }
}
