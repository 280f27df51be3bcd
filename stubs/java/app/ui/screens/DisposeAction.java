// Stand-in for the onDispose block of activity-compose's BackHandler (id 10: the callback is removed from its
// dispatcher) under the decompiler's name app.ui.screens.DisposeAction.
package app.ui.screens;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int id;
    public final Object target;

    public DisposeAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((androidx.activity.OnBackPressedCallback) target).remove();
    }
}
