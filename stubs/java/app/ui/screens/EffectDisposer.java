// Stand-in for the DisposableEffectResult objects of Compose's onDispose { } under the decompiler's name
// app.ui.screens.EffectDisposer: kind 0 ends a text selection controller's work, kind 2 removes a popup
// window from its window manager.
package app.ui.screens;

public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            app.ring.ui.PopupLayout popup = (app.ring.ui.PopupLayout) target;
            popup.dismiss();
        } else {
            ((app.ui.screen.SelectionController) target).onForgotten();
        }
    }
}
