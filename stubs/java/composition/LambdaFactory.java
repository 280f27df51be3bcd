// Stand-in for Compose runtime's top-level functions under the name composition.LambdaFactory; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package composition;

public class LambdaFactory extends standin.compose.RuntimeNames {
    protected LambdaFactory() {
    }
}
