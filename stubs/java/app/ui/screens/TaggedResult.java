// Stand-in for the onDispose blocks of two library effects under the decompiler's name app.ui.screens.TaggedResult:
// id 4 compose-ui's Popup (the popup view leaves the window), id 9 activity-compose's rememberLauncherForActivityResult
// (the launcher is unregistered).
package app.ui.screens;

public final class TaggedResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int id;
    public final Object target;

    public TaggedResult(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 4:
                ((app.back.WindowHost) target).dismiss();
                break;
            case 9:
                ((app.holder.ResultHolder) target).unregister();
                break;
            default:
                break;
        }
    }
}
