// Stand-in for the content lambda of material3's AlertDialog under the minified name K.i_2: the dialog's title,
// text and buttons (dismiss, then confirm) in a column.
package K;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements w6.e_2 {
    private final T.a_2 title;
    private final T.a_2 text;
    private final T.a_2 dismissButton;
    private final T.a_2 confirmButton;

    public i_2(T.a_2 title, T.a_2 text, c0.J_2 shape, long containerColor, float elevation, long contentColor,
            long titleColor, long textColor, int flags, int flags1, T.a_2 dismissButton, T.a_2 confirmButton) {
        this.title = title;
        this.text = text;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object J(Object composer, Object changed) {
        standin.foundation.Ui.alertDialog(composer, X.j.b, null, title, text, dismissButton, confirmButton);
        return kotlin.Unit.INSTANCE;
    }
}
