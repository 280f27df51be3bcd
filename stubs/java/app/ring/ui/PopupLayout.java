// Stand-in for androidx.compose.ui.window.PopupLayout under the decompiler's name app.ring.ui.PopupLayout: the view a
// popup adds to the window manager with its layout params.
package app.ring.ui;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.params = new WindowManager.LayoutParams();
    }

    /** Removes the popup from the window (when its effect is disposed). */
    public final void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
