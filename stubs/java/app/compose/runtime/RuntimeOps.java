// Stand-in for Compose runtime's top-level functions under the name app.compose.runtime.RuntimeOps; the code is in
// standin.compose.Runtime (found here through standin.compose.RuntimeNames).
package app.compose.runtime;

public class RuntimeOps extends standin.compose.RuntimeNames {
    protected RuntimeOps() {
    }

    /** DisposableEffect(key, effect) under the name the AnimatedContent body calls it by. */
    public static void observe(Object key, Object effect, Object composer) {
        DisposableEffect(key, effect, composer);
    }
}
