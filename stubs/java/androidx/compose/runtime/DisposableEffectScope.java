// Stand-in for Compose's DisposableEffectScope under the name androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

public class DisposableEffectScope {
    /** onDispose(block): the result DisposableEffect keeps, whose dispose runs block. */
    public standin.compose.DisposableScope.Result onDispose(Object block) {
        return new standin.compose.DisposableScope.Result(block);
    }
}
