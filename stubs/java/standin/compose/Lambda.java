// Stand-in for Compose's ComposableLambdaImpl: the one class, a subtype of every name the code gives it.
package standin.compose;

public final class Lambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public Lambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
