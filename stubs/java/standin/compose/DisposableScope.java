// Stand-in for Compose's DisposableEffectScope: onDispose(block) makes the result DisposableEffect keeps.
package standin.compose;

public class DisposableScope extends androidx.compose.runtime.DisposableEffectScope implements M.O_2, M.DisposableEffectScope,
        app.compose.runtime.DisposableEffectScope, runtime.DisposableEffectScope {

    /** DisposableEffectResult: dispose() runs the onDispose block. */
    public static final class Result implements androidx.compose.runtime.DisposableEffectResult {
        private final Object block;

        public Result(Object block) {
            this.block = block;
        }

        @Override
        public void dispose() {
            Fn.call0(block);
        }
    }
}
