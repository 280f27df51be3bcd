/*
 * Routes one-argument UI callbacks to home, ledger, search, trash and insight view models, with
 * caseIndex, fixed at construction, choosing the branch of invoke. Each branch casts the inherited
 * field b to the view model it expects and the argument to its own type, so a caseIndex that
 * doesn't match the object in b fails with ClassCastException. Branches either hand a task to
 * I6.A_2.w with the model's viewModelScope or write straight into the model's state holders. Only
 * case 2 returns a Boolean; all the others return Unit.
 */
package app.ledger.ui2;

import androidx.lifecycle.ViewModelKt;
import app.insight2.EntryType;
import app.insight2.TodoSummary;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.home.LedgerViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.feature.home.TrashViewModel;
import com.veltadex.ring.feature.insight.InsightViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ViewModelCallback extends x6.g_2 implements Function1, ConnectionStage {
    /**
     * Picks the branch of invoke; every index above 10 reaches the default branch.
     */
    public final int caseIndex;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                app.insight2.Record record = (app.insight2.Record) obj;
                Intrinsics.checkNotNullParameter(record, "p0");
                // Cases 0 and 1 only hand a task built from the argument to I6.A_2.w with the home
                // model's viewModelScope, then return at once.
                HomeViewModel homeViewModel = (HomeViewModel) b;
                homeViewModel.getClass();
                I6.A_2.w(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new DeleteAllTask(homeViewModel, null, record), 3);
                return Unit.INSTANCE;
            case 1:
                TodoSummary todo = (TodoSummary) obj;
                Intrinsics.checkNotNullParameter(todo, "p0");
                HomeViewModel homeViewModel2 = (HomeViewModel) b;
                homeViewModel2.getClass();
                I6.A_2.w(ViewModelKt.getViewModelScope(homeViewModel2), null, 0, new TodoStatusUpdateTask(homeViewModel2, todo, null), 3);
                return Unit.INSTANCE;
            case 2:
                long longValue = ((Number) obj).longValue();
                HomeUiState homeUiState = ((HomeViewModel) b).calendarState;
                // Accepts a value only if it is past pendingEndMillis and equals the current
                // totalMillisState; e.g. with pendingEndMillis 1000 and a total of 1500, passing
                // 1500 returns TRUE and moves pendingEndMillis to 1500, and a second 1500 then
                // returns FALSE.
                if (longValue <= homeUiState.pendingEndMillis || longValue != ((Number) homeUiState.totalMillisState.getValue()).longValue()) {
                    return Boolean.FALSE;
                }
                homeUiState.pendingEndMillis = longValue;
                return Boolean.TRUE;
            case 3:
                EntryType entryType = (EntryType) obj;
                HomeUiState homeUiState2 = ((HomeViewModel) b).calendarState;
                // The counter is bumped before entryType reaches selectedDateState.m, so it stays
                // incremented even if that call throws.
                homeUiState2.pendingStartMillis++;
                homeUiState2.selectedDateState.m(entryType);
                return Unit.INSTANCE;
            case 4:
                TimeRange timeRange = (TimeRange) obj;
                Intrinsics.checkNotNullParameter(timeRange, "p0");
                LedgerViewModel ledgerViewModel = (LedgerViewModel) b;
                ledgerViewModel.getClass();
                // CUSTOM leaves dateRange untouched; any other range is rebuilt by periodFor from
                // today's date.
                if (timeRange != TimeRange.CUSTOM) {
                    LedgerPeriodFactory factory = LedgerPeriod.Companion;
                    LocalDate now = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    factory.getClass();
                    LedgerPeriod value = LedgerPeriodFactory.periodFor(timeRange, now);
                    L6.l0_2 channel = ledgerViewModel.dateRange;
                    channel.getClass();
                    channel.n(null, value);
                }
                return Unit.INSTANCE;
            case 5:
                // Shifts the current period by longValue2 steps of its mode, chosen by the mode's
                // ordinal: 0 weeks, 1 months, 2 years; ordinal 3 keeps the period as read, and any
                // other ordinal throws. Reordering TimeRange's constants would change this
                // mapping.
                long longValue2 = ((Number) obj).longValue();
                L6.l0_2 channel2 = ((LedgerViewModel) b).dateRange;
                LedgerPeriod period = (LedgerPeriod) channel2.getValue();
                TimeRange mode = period.mode;
                int ordinal2 = mode.ordinal();
                LocalDate localDate = period.from;
                // E.g. ordinal 1 with a step of -1 moves from back one month; only from is
                // shifted, and the new period comes wholly from periodFor.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                throw new A3.v_2(13);
                            }
                        } else {
                            LedgerPeriodFactory factory2 = LedgerPeriod.Companion;
                            LocalDate plusYears = localDate.plusYears(longValue2);
                            Intrinsics.checkNotNullExpressionValue(plusYears, "plusYears(...)");
                            factory2.getClass();
                            period = LedgerPeriodFactory.periodFor(mode, plusYears);
                        }
                    } else {
                        LedgerPeriodFactory factory3 = LedgerPeriod.Companion;
                        LocalDate plusMonths = localDate.plusMonths(longValue2);
                        Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                        factory3.getClass();
                        period = LedgerPeriodFactory.periodFor(mode, plusMonths);
                    }
                } else {
                    LedgerPeriodFactory factory4 = LedgerPeriod.Companion;
                    LocalDate plusWeeks = localDate.plusWeeks(longValue2);
                    Intrinsics.checkNotNullExpressionValue(plusWeeks, "plusWeeks(...)");
                    factory4.getClass();
                    period = LedgerPeriodFactory.periodFor(mode, plusWeeks);
                }
                // Also runs for ordinal 3, writing back the period read above.
                channel2.n(null, period);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                ((LedgerViewModel) b).category.m(str);
                return Unit.INSTANCE;
            case 7:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                LedgerViewModel vm = (LedgerViewModel) b;
                vm.getClass();
                L6.l0_2 channel4 = vm.entryType;
                channel4.getClass();
                channel4.n(null, text);
                return Unit.INSTANCE;
            case 8:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                SearchViewModel vm2 = (SearchViewModel) b;
                vm2.getClass();
                L6.l0_2 stateFlow;
                Object current;
                SearchUiState uiState;
                k6.w_2 emptyList;
                // Retry until the query change is applied atomically
                do {
                    // The state is reread on each pass, so the copy is always built from the
                    // latest value and a concurrent write between attempts is not overwritten by a
                    // stale copy.
                    stateFlow = vm2.state;
                    current = stateFlow.getValue();
                    uiState = (SearchUiState) current;
                    emptyList = k6.w_2.a;
                } while (!stateFlow.l(current,
                        SearchUiState.copy(uiState, query, null, false, false, false, emptyList, null, null, null, null, null, false, 4046)));
                // Called only after the loop has stored the new query.
                vm2.observeChanges();
                return Unit.INSTANCE;
            case 9:
                String query2 = (String) obj;
                Intrinsics.checkNotNullParameter(query2, "p0");
                SearchViewModel vm3 = (SearchViewModel) b;
                vm3.getClass();
                L6.l0_2 stateFlow2;
                Object current2;
                SearchUiState uiState2;
                k6.w_2 emptyList2;
                do {
                    stateFlow2 = vm3.state;
                    current2 = stateFlow2.getValue();
                    uiState2 = (SearchUiState) current2;
                    emptyList2 = k6.w_2.a;
                } while (!stateFlow2.l(current2,
                        SearchUiState.copy(uiState2, query2, null, false, false, false, emptyList2, null, null, null, null, null, false, 4046)));
                // Unlike case 8, after storing the query this branch calls c(null) on the job from
                // getJob, if there is one, and then hands a SearchHistorySaveTask to I6.A_2.w.
                I6.l0_2 activeJob = vm3.getJob();
                if (activeJob != null) {
                    activeJob.c(null);
                }
                I6.A_2.w(ViewModelKt.getViewModelScope(vm3), null, 0, new SearchHistorySaveTask(vm3, null), 3);
                return Unit.INSTANCE;
            case 10:
                // Unboxing means a null argument throws NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                TrashViewModel trashViewModel = (TrashViewModel) b;
                trashViewModel.getClass();
                I6.A_2.w(ViewModelKt.getViewModelScope(trashViewModel), null, 0, new TrashRetentionNotice(trashViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            default:
                // This TimeRange is app.insight2's type, distinct from the one case 4 takes.
                app.insight2.TimeRange timeRange2 = (app.insight2.TimeRange) obj;
                Intrinsics.checkNotNullParameter(timeRange2, "p0");
                InsightViewModel insightViewModel = (InsightViewModel) b;
                insightViewModel.getClass();
                L6.l0_2 channel5 = insightViewModel.rangeState;
                channel5.getClass();
                channel5.n(null, timeRange2);
                return Unit.INSTANCE;
        }
    }
}
