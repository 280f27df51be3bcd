package app.portrait;

import animation.RecordComposablesKt;
import app.ai.chat.ViewModelActionRef;
import app.insight2.Record;
import app.insight2.Session;
import app.ledger.ui2.ConnectionStage;

import java.util.Set;

/**
 * The row of one record in the home list (the item content RecordDetailItem remembers as a composable lambda): the
 * record's RecordCard. A tap hands the record to modifier (open it, or pick it while selecting), a long press and
 * the card's more button to onSelect (its action sheet), its play button to actions (playback; playing while the
 * record is recordTitle's); its todos' boxes to onEdit and their times to onDelete; while selecting (expanded) the
 * card shows whether it is among selectedIds. pinned is the 24-hour clock setting.
 */
public final class RecordRowContent extends x6.j implements w6.e_2 {
    public final String recordTitle;
    public final Session section;
    public final boolean expanded;
    public final Record record;
    public final ConnectionStage onEdit;
    public final w6.c_2 onDelete;
    public final boolean pinned;
    public final int depth;
    public final int columnCount;
    public final Set selectedIds;
    public final w.X_2 modifier;
    public final w6.c_2 onSelect;
    public final ViewModelActionRef actions;

    public RecordRowContent(String recordTitle, Session section, boolean expanded, Record record, ConnectionStage onEdit,
            w6.c_2 onDelete, boolean pinned, int depth, int columnCount, Set selectedIds, w.X_2 modifier,
            w6.c_2 onSelect, ViewModelActionRef actions) {
        super(2);
        this.recordTitle = recordTitle;
        this.section = section;
        this.expanded = expanded;
        this.record = record;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.pinned = pinned;
        this.depth = depth;
        this.columnCount = columnCount;
        this.selectedIds = selectedIds;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.actions = actions;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            Record record = this.record;
            Boolean selected = expanded ? Boolean.valueOf(selectedIds.contains(record.localId)) : null;
            RecordComposablesKt.RecordCard(record, new RecordAction(modifier, record), new RecordAction(onSelect, record),
                    record.localId.equals(recordTitle), new RecordAction(actions, record), new RecordAction(onSelect, record),
                    selected, onEdit, onDelete, pinned, composer, 8, 0, 0);
        }
        return j6.v_2.a;
    }

    /** A card's click: hands the record to its callback. */
    static final class RecordAction extends x6.j implements w6.a_2 {
        final kotlin.jvm.functions.Function1 callback;
        final Record record;

        RecordAction(Object callback, Record record) {
            super(0);
            this.callback = (kotlin.jvm.functions.Function1) callback;
            this.record = record;
        }

        @Override
        public final Object m() {
            callback.invoke(record);
            return j6.v_2.a;
        }
    }
}
