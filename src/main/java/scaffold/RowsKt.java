package scaffold;

import settings.RowOption;
import standin.foundation.Ui;

/** A labeled row in compiled form: its label and its option's value; a tap runs the option. */
public final class RowsKt {
    private RowsKt() {
    }

    public static void labeledRow(String label, RowOption option, Object modifier, Object composer, int changed) {
        Ui.button(composer, "row", option.onClick, modifier, true, (w6.e_2) (c, ch) -> {
            Ui.text(c, label, null);
            Ui.text(c, option.value, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
