/*
 * Composes a record panel as one column: the record's text when there is one, then a button row
 * for each item that hands that item to onAction, then a row of seven icon buttons that run the
 * given actions in argument order. After composing, it stores a TranscriptionInvoker that holds
 * every argument and the changed flags in the restart scope, so the panel can be composed again
 * with the same inputs.
 */
package com.google.crypto.tink.shaded.protobuf;

import app.insight2.Record;
import app.recording3.TranscriptionInvoker;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The record panel the minified build merged into this package: a record's text, its items (each a row that hands
 * the item to onAction) and the panel's seven actions, as the callers hand them (TranscriptionInvoker kind 2
 * restarts it).
 */
public final class RecordPanels {
    private RecordPanels() {
    }

    public static void recordPanel(Record record, List items, Function1 onAction, Function0 first, Function0 second,
            Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh,
            androidx.compose.runtime.Composer composer, int changed) {
        // The cast through Object treats the Compose Composer as M.w_2; any composer of another
        // class throws ClassCastException here.
        M.w_2 c = (M.w_2) (Object) composer;
        c.e0(1307446135);
        // The array order sets the order of the icon buttons, so first is the first button in the
        // row and seventh the last.
        final Function0[] actions = {first, second, third, fourth, fifth, sixth, seventh};
        standin.foundation.Ui.container(c, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    // A null record or a null text shows no text line at all.
                    if (record != null && record.text != null) {
                        standin.foundation.Ui.text(cc, record.text, null);
                    }
                    // A null items list draws no item rows, the same as an empty list.
                    if (items != null) {
                        for (Object item : items) {
                            // Each click lambda captures its own item, so a tap on the third row
                            // hands the third item to onAction.
                            Function0 click = () -> {
                                onAction.invoke(item);
                                return Unit.INSTANCE;
                            };
                            standin.foundation.Ui.button(cc, "row", click, null, true,
                                    (Function2<Object, Object, Object>) (bc, bch) -> {
                                        standin.foundation.Ui.text(bc, String.valueOf(item), null);
                                        return Unit.INSTANCE;
                                    });
                        }
                    }
                    standin.foundation.Ui.container(cc, "row", null, standin.foundation.RowScopeImpl.INSTANCE,
                            (Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                                for (Function0 action : actions) {
                                    standin.foundation.Ui.button(rc, "iconButton", action, null, true, null);
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        // When y() gives no scope, no restart lambda is stored.
        M.t0 restart = c.y();
        if (restart != null) {
            restart.d = new TranscriptionInvoker(record, items, onAction, first, second, third, fourth, fifth, sixth,
                    seventh, changed);
        }
    }
}
