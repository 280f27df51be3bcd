// Stand-in for Compose runtime's top-level functions under the name composables.ComposableLambdas; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package composables;

public class ComposableLambdas extends standin.compose.RuntimeNames {
    protected ComposableLambdas() {
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block), in the argument order the code uses. */
    public static standin.compose.Lambda composableLambda(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, tracked, block);
    }
}
