package A5;

/**
 * The trash screen's top bar content (id 22, the only one used): 清空, offered while the trash holds records, which
 * asks for the delete-all confirmation by setting its flag (TrashScreenKt shows the dialog while the flag is true).
 * The third state is the screen's top bar state, which this content does not read.
 */
public final class K_2 extends app.onboarding.RingScreenLambda {
    public final M.d0_2 showDeleteAll;
    public final G2.c_2 records;
    public final M.d0_2 topBarState;
    public final int id;

    public K_2(M.d0_2 showDeleteAll, G2.c_2 records, M.d0_2 topBarState, int id) {
        super(showDeleteAll, records, topBarState, id);
        this.showDeleteAll = showDeleteAll;
        this.records = records;
        this.topBarState = topBarState;
        this.id = id;
    }

    /** Id 20's captures: the home screen's view model, the to-do being edited and the dialog's to-do state. */
    public com.veltadex.ring.feature.home.HomeViewModel model;
    public app.insight2.TodoSummary todo;
    public M.d0_2 todoEdit;

    /**
     * Id 20: the to-do reminder dialog's save action (dueAt, allDay, syncToCalendar): it closes the dialog and saves
     * the time in the view model's scope (a null time clears the reminder).
     */
    public K_2(com.veltadex.ring.feature.home.HomeViewModel model, app.insight2.TodoSummary todo, M.d0_2 todoEdit, int id) {
        super(model, todo, todoEdit, id);
        this.showDeleteAll = null;
        this.records = null;
        this.topBarState = null;
        this.id = id;
        this.model = model;
        this.todo = todo;
        this.todoEdit = todoEdit;
    }

    @Override
    public Object I(Object dueAt, Object allDay, Object syncToCalendar) {
        if (id == 22) {
            // The top bar composes its actions in their RowScope: (scope, composer, changed).
            return J(allDay, syncToCalendar);
        }
        if (id != 20) {
            return super.I(dueAt, allDay, syncToCalendar);
        }
        todoEdit.setValue(null);
        I6.A_2.w(androidx.lifecycle.T_2.i(model), null, 0,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> app.ledger.ui2.TimeSaveCoroutineKt.saveTodoTime(model,
                        todo, (Long) dueAt, (Boolean) allDay, (Boolean) syncToCalendar, (kotlin.coroutines.Continuation) continuation), 3);
        return j6.v_2.a;
    }

    @Override
    public Object J(Object composerObj, Object changed) {
        if (id != 22) {
            return super.J(composerObj, changed);
        }
        M.w_2 composer = (M.w_2) composerObj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else if (records.getItemCount() > 0) {
            kotlin.jvm.functions.Function0<Object> ask = () -> {
                showDeleteAll.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            standin.foundation.Ui.button(composer, "textButton", ask, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                        standin.foundation.Ui.text(bc, "\u6e05\u7a7a", null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return j6.v_2.a;
    }
}
