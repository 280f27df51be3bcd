// Stand-in for androidx.compose.ui.window.DialogLayout under the minified name O0.n_2: the dialog window's
// compose view, whose Content composes the dialog's content.
package O0;

public class n_2 {
    /** The dialog's content, set with setContent. */
    public w6.e_2 content;

    /** Content(composer, changed): composes the dialog's content. */
    public void a(int changed, M.w_2 composer) {
        if (content != null) {
            content.J(composer, Integer.valueOf(0));
        }
    }
}
