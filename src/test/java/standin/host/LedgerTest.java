package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The ledger: a spending sentence is classified as 记账 with its entry, and the entry counts in the month's total. */
@RunWith(StartTest.Runner.class)
public class LedgerTest {
    /**
     * Signs in (phone), types a spending sentence as a quick note and lets the app run until the screen shows no record
     * still being classified (分类中): the home tab.
     */
    static Activity spending(String phone, String note) throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, phone);
        HomeTest.quickNote(activity, note);
        RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("分类中"));
        return activity;
    }

    /**
     * A spending sentence typed as a quick note is classified from the backend's answer: it leaves the notes (随记)
     * list, and the record service holds it as 记账 with its 35 yuan entry.
     */
    @Test
    public void spendingNoteIsClassifiedAsBookkeeping() throws Exception {
        Activity activity = spending("13900005581", "午饭花了35元");
        String notes = AppStart.snapshot(activity);
        assertTrue(notes, !notes.contains("午饭花了35元"));
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        long userId = ((app.dispatch.SessionManager) component.sessionHolderProvider.get()).currentTokens().userId;
        app.insight2.Record record = null;
        // Lets the app run until the record and its ledger entry are in.
        for (int i = 0; i < 100 && (record == null || record.ledger.isEmpty()); i++, AppStart.settle(activity)) {
            record = (app.insight2.Record) ((java.util.List<?>) HomeTest.await(
                    component.recordServiceProvider.get(), "recordsForUser", userId)).get(0);
        }
        com.veltadex.ring.domain.model.LedgerEntry entry = (com.veltadex.ring.domain.model.LedgerEntry) record.ledger.get(0);
        assertTrue(record.toString(), record.category == app.insight2.RecordCategory.BOOKKEEPING
                && entry.amountCents == 3500L && entry.category.equals("餐饮") && entry.status.equals("posted"));
    }

    /** The entry the classification filed counts in the ledger page's month total, and in the year's and week's. */
    @Test
    public void classifiedEntryCountsInTheMonthTotal() throws Exception {
        Activity activity = spending("13900006666", "打车花了48元");
        String ledger = HomeTest.ledger(activity);
        assertTrue(ledger, ledger.contains("支出 ¥48"));
        String year = HomeTest.click(activity, "年");
        assertTrue(year, year.contains("Text \"" + java.time.Year.now() + "年\"") && year.contains("支出 ¥48"));
        String week = HomeTest.click(activity, "周");
        assertTrue(week, week.contains("日—") && week.contains("支出 ¥48"));
    }

    /** The ledger's 收入 chip lists the period's income categories in place of the spending's; 支出 brings them back. */
    @Test
    public void entryTypeChipsSwitchTheCategories() throws Exception {
        Activity activity = spending("13900006767", "打车花了48元");
        String expense = HomeTest.ledger(activity);
        String income = chip(activity, "收入");
        String again = chip(activity, "支出");
        assertTrue(expense + income + again, expense.contains("TextButton \"交通  ¥48.00\"") && !income.contains("交通  ¥48.00")
                && again.contains("TextButton \"交通  ¥48.00\""));
    }

    /** Clicks the home's category chip of that label. */
    static String chip(Activity activity, String label) {
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (String.valueOf(standin.ui.Tree.describe(n)).endsWith("Chip \"" + label + "\"")) {
                standin.compose.Fn.call(n.prop(standin.ui.Modifiers.ON_CLICK));
                AppStart.settle(activity);
                return AppStart.snapshot(activity);
            }
        }
        throw new AssertionError("no chip " + label + " in " + AppStart.snapshot(activity));
    }

    /**
     * The classified record is listed under the home's 记账 chip; on its detail page "+ 添加一笔" opens the entry
     * editor, and the entry saved there joins the record's ledger (shown when the record opens again).
     */
    @Test
    public void entryAddedOnTheRecordJoinsItsLedger() throws Exception {
        Activity activity = spending("13900007777", "买菜花了26元");
        String listed = chip(activity, "记账");
        assertTrue(listed, HomeTest.listed(activity, "买菜") && listed.contains("−¥26.00"));
        HomeTest.click(activity, "买菜");
        String editor = HomeTest.click(activity, "+ 添加一笔");
        assertTrue(editor, editor.contains("Text \"添加一笔\"") && editor.contains("Text \"金额（元）\""));
        HomeTest.type(activity, "金额（元）", "20");
        HomeTest.type(activity, "用途", "水果");
        HomeTest.click(activity, "保存");
        // The detail reloads when its record changes (the save writes the record's ledger snapshot).
        String shown = RingTest.until(activity, "Text \"水果\"");
        assertTrue(shown, shown.contains("Text \"水果\"") && shown.contains("−¥20.00") && shown.contains("−¥26.00")
                && !shown.contains("Button \"保存\""));
    }

    /**
     * The ledger page steps to the previous month (no entries) and back; the month's entry opens its record, where
     * the entry is deleted from its editor.
     */
    @Test
    public void entryOpenedFromTheLedgerIsDeleted() throws Exception {
        Activity activity = spending("13900005582", "晚饭花了42元");
        HomeTest.ledger(activity);
        java.time.YearMonth month = java.time.YearMonth.now();
        java.time.YearMonth previous = month.minusMonths(1);
        String before = HomeTest.click(activity, "‹");
        assertTrue(before, before.contains(previous.getYear() + "年" + previous.getMonthValue() + "月") && !before.contains("晚饭"));
        HomeTest.click(activity, "›");
        String record = HomeTest.click(activity, "晚饭");
        assertTrue(record, record.contains("Clickable \"晚饭\"") && record.contains("Text \"晚饭花了42元\""));
        HomeTest.click(activity, "晚饭");
        HomeTest.click(activity, "删除这笔");
        String shown = RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("Clickable \"晚饭\""));
        assertTrue(shown, !shown.contains("Clickable \"晚饭\"") && shown.contains("Text \"晚饭花了42元\""));
    }

    /** The ledger page's ✦ AI 解读这段时间 asks the AI tab, which opens, where the money went that month; it is answered. */
    @Test
    public void monthSpendingIsAskedOfTheAssistant() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900005583");
        String ledger = HomeTest.ledger(activity);
        assertTrue(ledger, ledger.contains("Text \"✦ AI 解读这段时间\""));
        HomeTest.click(activity, "✦ AI 解读这段时间");
        String asked = RingTest.until(activity, "你问的是：「帮我看看");
        assertTrue(asked, asked.contains("钱主要花在哪") && !asked.contains("✦ AI 解读这段时间"));
    }
}
