package app.ledger2;

import app.data.dao.LedgerGroupRow;

import app.insight2.LedgerCategoryTotal;
import app.insight2.LedgerSummary;
import app.insight2.SortComparator;

import app.ui.compose.F0_2;

import java.util.ArrayList;
import java.util.List;

import k6.o_2;

public final class LedgerSummaryCalculator extends p6.i_2 implements w6.f_2 {
    public List $rows;
    public int $periodIndex;

    public LedgerSummaryCalculator(int i, n6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        int intValue = ((Number) obj2).intValue();
        n6.d_2 continuation = (n6.d_2) obj3;
        // A new instance per call keeps each call's rows and int apart, so one calculator can be
        // invoked repeatedly without calls overwriting each other's fields.
        LedgerSummaryCalculator ledgerSummaryCalculator = new LedgerSummaryCalculator(3, continuation);
        ledgerSummaryCalculator.$rows = list;
        ledgerSummaryCalculator.$periodIndex = intValue;
        return ledgerSummaryCalculator.g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        Iterable rows = this.$rows;
        int periodIndex = this.$periodIndex;
        int capacity = o_2.h0(rows, 10);
        // With no rows every sum and count is 0 and sortedTotals is empty.
        ArrayList totals = new ArrayList<>(capacity);
        for (LedgerGroupRow row : (Iterable<LedgerGroupRow>) rows) {
            String type = row.type;
            String category = row.category;
            long cents = row.cents;
            int count = row.count;
            totals.add(new LedgerCategoryTotal(count, cents, type, category));
        }
        ArrayList expenses = new ArrayList<>();
        // Types match with exact equals, so a row typed any other way, such as EXPENSE, joins no
        // sum but still counts in entryCount and appears in sortedTotals.
        for (Object item : totals) {
            if (((LedgerCategoryTotal) item).type.equals("expense")) {
                expenses.add(item);
            }
        }
        long expenseCents = 0L;
        for (LedgerCategoryTotal total : (ArrayList<LedgerCategoryTotal>) expenses) {
            expenseCents += total.cents;
        }
        ArrayList refunds = new ArrayList<>();
        for (Object item : totals) {
            if (((LedgerCategoryTotal) item).type.equals("refund")) {
                refunds.add(item);
            }
        }
        long incomeCents = 0L;
        long refundCents = 0L;
        for (LedgerCategoryTotal total : (ArrayList<LedgerCategoryTotal>) refunds) {
            refundCents += total.cents;
        }
        ArrayList incomes = new ArrayList<>();
        for (Object item : totals) {
            if (((LedgerCategoryTotal) item).type.equals("income")) {
                incomes.add(item);
            }
        }
        for (LedgerCategoryTotal total : (ArrayList<LedgerCategoryTotal>) incomes) {
            incomeCents += total.cents;
        }
        // Refunds are netted against expenses
        long netExpenseCents = expenseCents - refundCents;
        int entryCount = 0;
        // entryCount adds the counts of all rows, whatever their type.
        for (LedgerCategoryTotal total : (ArrayList<LedgerCategoryTotal>) totals) {
            entryCount += total.count;
        }
        List sortedTotals = k6.m_2.S0(totals, new SortComparator(0));
        // The arguments are net expense, refund total, income total, row count, the int input and
        // the sorted totals. Expense 12000, refund 2000 and income 50000 pass on as 10000, 2000
        // and 50000.
        return new LedgerSummary(netExpenseCents, refundCents, incomeCents, entryCount, periodIndex, sortedTotals);
    }
}
