// Stand-in for the DisposableEffectResult of CoreTextField's input-session effect (foundation) under the minified
// name E.w_2: no platform input session is held here, so disposing it does nothing.
package E;

public final class w_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
