// Stand-in for the merged DisposableEffectResult lambdas of Compose (onDispose bodies) under the decompiler's name
// effects.DisposableEffectResult; the int is the lambda's id: 11 disposes an effect, 13 releases a hosted view.
package effects;

public class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int id;
    public final Object target;

    public DisposableEffectResult(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (id == 13) {
            ((platform.HostedView) target).release();
        } else if (target instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) target).dispose();
        }
    }
}
