// Stand-in for androidx.compose.ui.window.PopupLayout under the decompiler's name app.back.WindowHost (the same view
// as app.ring.ui.PopupLayout): the view a popup adds to the window manager, and the parameters it is shown with.
package app.back;

import android.content.Context;
import android.view.WindowManager;

public class WindowHost extends app.ring.ui.PopupLayout {
    /** The window's layout params (PopupLayout.params). */
    public final WindowManager.LayoutParams layoutParams;
    public Object onDismissRequest;
    public ContentHolder properties;
    public String testTag;
    public Object layoutDirection;

    public WindowHost(Context context) {
        super(context);
        this.layoutParams = params;
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void attach(Object onDismissRequest, ContentHolder properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
