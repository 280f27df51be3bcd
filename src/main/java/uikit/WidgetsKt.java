/*
 * Builds its composables through the Ui helpers. recordList draws the filter's label above one
 * button per record, and a tap opens that record through RecordActions. dialogContent fills an
 * alert dialog with four blocks: the state's title, its message, a "取消" button and a "确定" button.
 * animatedLayout emits nothing.
 */
package uikit;

import dialog.DialogState;
import dialogactions.DialogActions;
import java.util.List;
import model.RecordFilter;
import recordactions.RecordActions;
import standin.foundation.Ui;

/** Widgets in compiled form: a filtered record list, a confirm dialog and an animated layout. */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void recordList(List records, RecordFilter filter, RecordActions actions, Object composer, int changed) {
        Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            Ui.text(c, filter.label, null);
            // Records are drawn in list order, and an empty list leaves only the label.
            for (Object record : records) {
                // Each click lambda captures the record of its own loop pass, so a tap opens the
                // record of that row and not the last one.
                Ui.button(c, "listItem", (w6.a_2) () -> {
                    actions.open(record);
                    return kotlin.Unit.INSTANCE;
                }, null, true, (w6.e_2) (bc, bch) -> {
                    Ui.text(bc, record, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void dialogContent(DialogState state, Object onDismiss, DialogActions actions, Object composer, int changed) {
        Ui.alertDialog(composer, null, onDismiss, (w6.e_2) (c, ch) -> {
            Ui.text(c, state.title, null);
            return kotlin.Unit.INSTANCE;
        }, (w6.e_2) (c, ch) -> {
            Ui.text(c, state.message, null);
            return kotlin.Unit.INSTANCE;
        }, (w6.e_2) (c, ch) -> {
            // Cancel uses onDismiss itself as its click handler, so it does exactly what the
            // dialog's dismiss request does.
            Ui.button(c, "textButton", onDismiss, null, true, (w6.e_2) (bc, bch) -> {
                Ui.text(bc, "取消", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, (w6.e_2) (c, ch) -> {
            // Confirm calls actions.onConfirm alone and does not run onDismiss.
            Ui.button(c, "textButton", (w6.a_2) () -> {
                actions.onConfirm();
                return kotlin.Unit.INSTANCE;
            }, null, true, (w6.e_2) (bc, bch) -> {
                Ui.text(bc, "确定", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An item laid out by the lazy layout at its animated place: the stand-in lays nothing out, so nothing is shown. */
    public static void animatedLayout(Object animation, Object layoutState, Object placementScope, Object composer, int changed) {
    }
}
