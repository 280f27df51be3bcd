package app.ledger.ui2;

import app.coroutines.context.Continuation;
import app.insight2.TodoSummary;
import com.veltadex.ring.feature.home.HomeViewModel;

public final class HomeLoadContinuation extends Continuation {
    public boolean allDay;
    public long dueAt;
    public TodoSummary todo;
    public final HomeViewModel viewModel;
    public long localId;
    public int label;
    public Object result;
    public HomeViewModel viewModel2;

    public HomeLoadContinuation(HomeViewModel receiver, Continuation continuation) {
        super(continuation);
        this.viewModel = receiver;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the frame while keeping the low label bits intact before
        // syncToCalendar is entered again.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.syncToCalendar(this.viewModel, 0L, null, 0L, false, this);
    }
}
