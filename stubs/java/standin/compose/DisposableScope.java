// Stand-in for Compose's DisposableEffectScope: onDispose(block) makes the result DisposableEffect keeps.
package standin.compose;

public class DisposableScope implements M.O_2, M.DisposableEffectScope, app.compose.runtime.DisposableEffectScope,
        runtime.DisposableEffectScope {
    public Result onDispose(Object block) {
        return new Result(block);
    }

    /** DisposableEffectResult: dispose() runs the onDispose block. */
    public static final class Result {
        private final Object block;

        Result(Object block) {
            this.block = block;
        }

        public void dispose() {
            Fn.call0(block);
        }
    }
}
