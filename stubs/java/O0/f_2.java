// Stand-in for the DisposableEffectResult of Popup's position-provider effect under the minified name O0.f_2:
// disposing it does nothing.
package O0;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
