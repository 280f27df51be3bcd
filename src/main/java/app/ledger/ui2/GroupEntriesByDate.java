/*
 * Turns a list of ledger lines into per-day summaries for a list state. invoke copies the summary,
 * the entry list and the query into a fresh instance and runs invokeSuspend at once. invokeSuspend
 * drops lines without a date, buckets the rest by parsed date, orders the days with the
 * ComparatorHolder comparator and totals each day's posted amounts. The result is a
 * DeviceListState built from the owner and title given at construction, the incoming summary and
 * query, and the day list.
 */
package app.ledger.ui2;

import app.insight2.LedgerLine;
import app.insight2.LedgerSummary;
import com.veltadex.ring.feature.home.LedgerViewModel;
import K3.ComparatorHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// Groups dated entries by day and sums posted expenses (minus refunds) and income per day.
public final class GroupEntriesByDate extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three are set by invoke on the new instance before invokeSuspend reads them; an
     * instance built only through the constructor has them null.
     */
    public LedgerSummary filter;
    public List rawEntries;
    public String query;
    public final LedgerPeriod owner;
    public final String title;
    public final LedgerViewModel viewModel;

    public GroupEntriesByDate(LedgerPeriod owner, String title, LedgerViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.owner = owner;
        this.title = title;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LedgerSummary filter = this.filter;
        Iterable entries = this.rawEntries;
        String query = this.query;
        // Dereferences viewModel, so a null view model fails here with NullPointerException before
        // any grouping starts.
        viewModel.getClass();
        ArrayList dated = new ArrayList<>();
        for (Object entry : entries) {
            // Lines with a null date are dropped entirely: they appear in no day and count towards
            // no total.
            if (((LedgerLine) entry).entry.date != null) {
                dated.add(entry);
            }
        }
        LinkedHashMap byDate = new LinkedHashMap<>();
        for (Object entry : dated) {
            // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
            // otherwise, which aborts the whole run; lines with equal dates share one bucket in
            // input order.
            LocalDate date = LocalDate.parse(((LedgerLine) entry).entry.date);
            Object group = byDate.get(date);
            if (group == null) {
                group = new ArrayList<>();
                byDate.put(date, group);
            }
            ((List) group).add(entry);
        }
        ComparatorHolder comparator = new ComparatorHolder(24);
        // The TreeMap reorders the days by the ComparatorHolder comparator; the LinkedHashMap
        // above only keeps first-seen order while grouping.
        TreeMap sorted = new TreeMap<>(comparator);
        sorted.putAll(byDate);
        int size = sorted.size();
        ArrayList days = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
            LocalDate date = (LocalDate) entry.getKey();
            List items = (List) entry.getValue();
            Intrinsics.checkNotNull(items);
            ArrayList posted = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only lines whose status equals "posted" feed the totals; lines with other
                // statuses still stay in the day's item list.
                if (Intrinsics.areEqual(((LedgerLine) item).entry.status, "posted")) {
                    posted.add(item);
                }
            }
            Intrinsics.checkNotNull(date);
            ArrayList expenses = new ArrayList<>();
            for (Object item : posted) {
                if (Intrinsics.areEqual(((LedgerLine) item).entry.type, "expense")) {
                    expenses.add(item);
                }
            }
            long expenseTotal = 0L;
            for (LedgerLine line : (ArrayList<LedgerLine>) expenses) {
                Long amount = line.entry.amountCents;
                // A null amount counts as zero, here and in the refund and income sums below.
                expenseTotal += amount != null ? amount.longValue() : 0L;
            }
            ArrayList refunds = new ArrayList<>();
            for (Object item : posted) {
                if (Intrinsics.areEqual(((LedgerLine) item).entry.type, "refund")) {
                    refunds.add(item);
                }
            }
            long refundTotal = 0L;
            for (LedgerLine line : (ArrayList<LedgerLine>) refunds) {
                Long amount = line.entry.amountCents;
                refundTotal += amount != null ? amount.longValue() : 0L;
            }
            // Example: posted expenses 1200 and 300, a posted refund 200, a pending expense 500
            // and posted income 5000 give netExpense 1300 and incomeTotal 5000; netExpense goes
            // negative when refunds exceed expenses.
            long netExpense = expenseTotal - refundTotal;
            ArrayList incomes = new ArrayList<>();
            for (Object item : posted) {
                if (Intrinsics.areEqual(((LedgerLine) item).entry.type, "income")) {
                    incomes.add(item);
                }
            }
            long incomeTotal = 0L;
            for (LedgerLine line : (ArrayList<LedgerLine>) incomes) {
                Long amount = line.entry.amountCents;
                incomeTotal += amount != null ? amount.longValue() : 0L;
            }
            // The day keeps all of its dated lines, posted or not, together with the two totals.
            days.add(new LedgerDay(date, items, netExpense, incomeTotal));
        }
        LedgerPeriod owner = this.owner;
        String title = this.title;
        return new DeviceListState(owner, title, filter, days, query, false);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LedgerSummary summary = (LedgerSummary) p1;
        List entries = (List) p2;
        String query = (String) p3;
        Continuation continuation = (Continuation) p4;
        // Each call builds a new instance, so the three inputs live on that instance rather than
        // on the one used as a factory.
        GroupEntriesByDate next = new GroupEntriesByDate(owner, title, viewModel, continuation);
        next.filter = summary;
        next.rawEntries = entries;
        next.query = query;
        return next.invokeSuspend(Unit.INSTANCE);
    }
}
