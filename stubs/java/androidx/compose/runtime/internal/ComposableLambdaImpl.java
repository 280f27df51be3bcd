// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the Kotlin helpers build it by
// constructor and update); the code is in standin.compose.LambdaCore.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends runtime.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked) {
        super(key, tracked, null);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
