package uikit;

import java.util.List;
import standin.compose.Fn;
import standin.foundation.Ui;

/** A picker in compiled form: its items, the one at value marked; choosing one hands its index on and closes it. */
public final class PickerKt {
    private PickerKt() {
    }

    public static void picker(int value, List items, Object onChange, Object onDismiss, Object composer, int changed) {
        Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Ui.button(c, index == value ? "listItemSelected" : "listItem", (w6.a_2) () -> {
                    Fn.call1(onChange, index);
                    Fn.call0(onDismiss);
                    return kotlin.Unit.INSTANCE;
                }, null, true, (w6.e_2) (bc, bch) -> {
                    Ui.text(bc, items.get(index), null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
