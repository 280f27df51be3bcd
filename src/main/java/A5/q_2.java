package A5;

import app.insight2.Record;
import app.insight2.RecordCategory;
import app.ledger.ui2.RequestCalendarPermission;
import com.veltadex.ring.feature.home.HomeViewModel;
import java.util.Map;

/**
 * App one-argument lambdas R8 merged under A5.q_2, one body per id:
 * 15, a category picked in the home screen's record sheet: the sheet closes; a bookkeeping record leaving
 * bookkeeping waits in pendingMove for the "移出记账" confirmation, any other change is filed at once
 * (app.ledger.ui2.DelayedSaveTask);
 * 16, the calendar permission result: the pending request is cleared and, when every permission was granted and
 * the request asked for it, the todo is written to the calendar again (HomeViewModel.syncToCalendar for the
 * signed-in user); a refusal is shown in the snackbar.
 */
public final class q_2 extends x6.j implements w6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int id;

    public q_2(Object first, Object second, Object third, Object fourth, int id) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.id) {
            case 15: {
                RecordCategory category = (RecordCategory) arg;
                x6.i_2.f(category, "category");
                Record record = (Record) this.first;
                HomeViewModel model = (HomeViewModel) this.third;
                ((M.d0_2) this.fourth).setValue(null);
                if (record.category == category) {
                    return j6.v_2.a;
                }
                if (record.category == RecordCategory.BOOKKEEPING) {
                    ((M.d0_2) this.second).setValue(new j6.g_2(record, category));
                } else {
                    I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                            new app.ledger.ui2.DelayedSaveTask(model, record.localId, category), 3);
                }
                return j6.v_2.a;
            }
            case 16: {
                Map results = (Map) arg;
                HomeViewModel model = (HomeViewModel) this.first;
                M.d0_2 pendingPermission = (M.d0_2) this.third;
                RequestCalendarPermission request = (RequestCalendarPermission) pendingPermission.getValue();
                pendingPermission.setValue(null);
                boolean granted = !results.isEmpty() && !results.containsValue(Boolean.FALSE);
                if (!granted) {
                    ((K.u2_2) this.fourth).b("\u672a\u83b7\u5f97\u65e5\u5386\u6743\u9650\uff0c\u5df2\u4fdd\u5b58\u672c\u5730\u65f6\u95f4");
                } else if (request != null && request.syncAfterGrant && request.dueAt != null) {
                    long dueAt = request.dueAt;
                    I6.A_2.w((kotlinx.coroutines.CoroutineScope) this.second, null, 0,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> app.ledger.ui2.CalendarGrantSyncKt.syncTodoAfterGrant(model,
                                    request.todo, dueAt, request.allDay, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("A5.q_2: no body for id " + this.id);
        }
    }
}
