package app.device.sync;

import standin.foundation.Ui;

/**
 * The label of the unbind dialog's code field (UnbindDialogContent).
 */
public final class CodeFieldContent {
    public static final T.a_2 label = h7.d_2.F(-1205262380, (w6.e_2) (composer, changed) -> {
        Ui.text(composer, "\u77ed\u4fe1\u9a8c\u8bc1\u7801", null);
        return j6.v_2.a;
    }, false);

    private CodeFieldContent() {
    }
}
