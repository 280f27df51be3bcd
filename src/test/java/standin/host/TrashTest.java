package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The trash: a record moved there leaves the home list, shows in 设置 → 回收站 (with its retention) and is restored from there, leaving it empty. */
@RunWith(StartTest.Runner.class)
public class TrashTest {
    @Test
    public void recordMovedToTheTrashShowsThereAndIsRestored() throws Exception {
        Activity activity = HomeTest.home();
        String note = "下周三去机场接李阿姨";
        String trash = trashed(activity, "13900003333", note);
        // The card shows when the record was made (today), its text, how long it is kept, 删除 and 恢复.
        String made = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日"));
        assertTrue(trash, trash.contains("Text \"" + made) && trash.contains(note) && trash.contains("Text \"删除\"")
                && trash.contains("Text \"恢复\"") && !trash.contains("永久删除") && trash.contains("删除的记录保留 30 天")
                && trash.contains("Switch [x]"));
        String restored = click(activity, "恢复");
        assertTrue(restored, restored.contains("已恢复：" + note) && restored.contains("这里很安静"));
    }

    /** An empty trash offers its 清空 disabled. */
    @Test
    public void emptyTrashOffersClearDisabled() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900003334");
        click(activity, "我的");
        click(activity, "设置");
        String trash = click(activity, "回收站");
        // A disabled button takes no clicks: its label shows alone.
        assertTrue(trash, trash.contains("这里很安静") && trash.contains("Text \"清空\"") && !trash.contains("TextButton \"清空\""));
    }

    /** Search results selected and deleted go to the trash: the selection ends, they leave the results, the trash lists them. */
    @Test
    public void searchResultsSelectedAreMovedToTheTrash() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900009111");
        String note = "周六上午去银行办理挂失";
        String trashed = deleteFromSearch(activity, note, "挂失");
        assertTrue(trashed, trashed.contains("已移入回收站") && !trashed.contains(note) && !trashed.contains("已选择"));
        String trash = trash(activity);
        assertTrue(trash, trash.contains(note));
    }

    /** The search's 已移入回收站 snackbar's 撤销 brings the deleted result back: in the results at once, not in the trash. */
    @Test
    public void searchDeleteIsUndoneFromTheSnackbar() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900003336");
        String note = "周日下午去药店买感冒药";
        deleteFromSearch(activity, note, "感冒药");
        click(activity, "撤销");
        // The undo runs the search again: the record is back in the results without a new search.
        String found = RingTest.until(activity, note);
        assertTrue(found, found.contains(note));
        String trash = trash(activity);
        assertTrue(trash, !trash.contains(note));
    }

    /** The home's 已移入回收站 notice's 撤销 brings the record back to the home list, out of the trash. */
    @Test
    public void homeDeleteIsUndoneFromTheNotice() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900003339");
        String note = "周五晚上给车加满油";
        HomeTest.quickNote(activity, note);
        click(activity, "更多");
        click(activity, "移入回收站");
        click(activity, "撤销");
        String home = RingTest.until(activity, note);
        assertTrue(home, home.contains(note) && !home.contains("已移入回收站"));
        click(activity, "我的");
        click(activity, "设置");
        String trash = click(activity, "回收站");
        assertTrue(trash, !trash.contains(note));
    }

    /** The trash's 删除的记录保留 30 天 switched off: a record deleted afterwards skips the trash (the switch put back on after). */
    @Test
    public void recordDeletedWithRetentionOffSkipsTheTrash() throws Exception {
        Activity activity = HomeTest.home();
        trashed(activity, "13900003351", "周一早上交房租");
        String off = retentionSwitch(activity);
        assertTrue(off, off.contains("之后删除的记录将直接删除且无法恢复") && off.contains("Switch [ ]"));
        HomeTest.back(activity);
        HomeTest.back(activity);
        click(activity, "首页");
        String note = "周二下午去邮局寄包裹";
        HomeTest.quickNote(activity, note);
        click(activity, "更多");
        String home = click(activity, "移入回收站");
        click(activity, "我的");
        click(activity, "设置");
        String trash = click(activity, "回收站");
        retentionSwitch(activity);
        assertTrue(home + trash, !home.contains(note) && !trash.contains(note) && trash.contains("周一早上交房租"));
    }

    /** Taps the switch of the trash's 删除的记录保留 30 天 row; returns the screen then. */
    static String retentionSwitch(Activity activity) {
        boolean row = false;
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            row |= "删除的记录保留 30 天".equals(node.text());
            if (row && node.prop("checked") != null) {
                standin.compose.Fn.call(node.prop(standin.ui.Modifiers.ON_CLICK));
                break;
            }
        }
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** A record whose 30 days in the trash are over is deleted for good at the next sign-in: the trash is empty. */
    @Test
    public void recordPastItsTrashDaysIsDeletedAtTheNextSignIn() throws Exception {
        Activity activity = HomeTest.home();
        String note = "周四晚上去健身房";
        trashed(activity, "13900003353", note);
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        ((androidx.room.RoomDatabase) component.databaseProvider.get()).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE record SET purge_after = ? WHERE purge_after IS NOT NULL", new Object[] {System.currentTimeMillis() - 1});
        HomeTest.await(component.authRepositoryProvider.get(), "logout");
        HomeTest.signIn(activity, "13900003353");
        Activity reopened = HomeTest.home();
        click(reopened, "我的");
        click(reopened, "设置");
        click(reopened, "回收站");
        String trash = RingTest.until(reopened, () -> !AppStart.snapshot(reopened).contains(note));
        assertTrue(trash, trash.contains("这里很安静") && !trash.contains(note));
    }

    /** Makes a note, finds it by query in 搜索 and deletes it there (更多 → 多选 → 删除): the screen then. */
    private static String deleteFromSearch(Activity activity, String note, String query) {
        HomeTest.searchMenu(activity, note, query);
        click(activity, "多选");
        return click(activity, "删除");
    }

    /** From the search screen back home, then 我的 → 设置 → 回收站: the trash screen. */
    private static String trash(Activity activity) {
        HomeTest.back(activity);
        click(activity, "我的");
        click(activity, "设置");
        return click(activity, "回收站");
    }

    /** Signs in, writes a quick note and moves it to the trash from its action sheet, then opens 我的 → 设置 → 回收站: the trash screen. */
    private static String trashed(Activity activity, String phone, String note) throws Exception {
        HomeTest.signIn(activity, phone);
        HomeTest.quickNote(activity, note);
        click(activity, "更多");
        String home = click(activity, "移入回收站");
        assertTrue(home, home.contains("速记") && !home.contains(note));
        click(activity, "我的");
        click(activity, "设置");
        return click(activity, "回收站");
    }

    /** The trash's 清空 asks first and 取消 keeps the records; a record's 删除, confirmed, deletes it for good. */
    @Test
    public void trashAsksBeforeDeletingForGood() throws Exception {
        Activity activity = HomeTest.home();
        String note = "月底前交物业费";
        trashed(activity, "13900009112", note);
        String asked = click(activity, "清空");
        assertTrue(asked, asked.contains("全部永久删除？"));
        String kept = click(activity, "取消");
        assertTrue(kept, !kept.contains("全部永久删除？") && kept.contains(note));
        String one = click(activity, "删除");
        assertTrue(one, one.contains("永久删除这条记录？"));
        standin.ui.Node confirm = null;
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (n.prop(standin.ui.Modifiers.ON_CLICK) != null && standin.ui.Tree.describe(n).contains("永久删除")) {
                confirm = n;
            }
        }
        standin.compose.Fn.call(confirm.prop(standin.ui.Modifiers.ON_CLICK));
        AppStart.settle(activity);
        String gone = AppStart.snapshot(activity);
        assertTrue(gone, !gone.contains("永久删除这条记录？") && !gone.contains(note));
    }
}
