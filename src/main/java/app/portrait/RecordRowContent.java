package app.portrait;

import app.ai.chat.ViewModelActionRef;
import app.insight2.Record;
import app.insight2.Session;
import app.ledger.ui2.ConnectionStage;
import standin.foundation.ColumnScopeImpl;
import standin.foundation.Ui;

import java.util.Set;

/**
 * The row of one record in the search list (the item content RecordDetailItem remembers as a composable lambda):
 * its title and the record's text, in a column. The callbacks and flags it is handed travel with it for the row's
 * actions.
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
            Ui.container(composer, "column", null, ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        Ui.text(cc, recordTitle, null);
                        Ui.text(cc, record.getDisplayText(), null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return j6.v_2.a;
    }
}
