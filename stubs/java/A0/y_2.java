// Stand-in for androidx.compose.ui.text.android.TextLayout under the minified name A0.y_2: the platform layout of a
// paragraph's text (d) and the text itself (h).
package A0;

public class y_2 {
    public final android.text.Layout d;

    public y_2(android.text.Layout layout) {
        this.d = layout;
    }

    /** getText(). */
    public CharSequence h() {
        return d.getText();
    }
}
