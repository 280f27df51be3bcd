// Stand-in for androidx.compose.ui.window.PopupProperties under the decompiler's name app.back.ContentHolder: the
// options a popup is shown with (focusable, dismiss on back press / outside click).
package app.back;

public class ContentHolder {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ContentHolder(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public ContentHolder() {
        this(false, true, true);
    }
}
