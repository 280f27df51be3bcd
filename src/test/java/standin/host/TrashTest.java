package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The trash: a record moved there leaves the home list, shows in 设置 → 回收站 and is restored from there. */
@RunWith(StartTest.Runner.class)
public class TrashTest {
    @Test
    public void recordMovedToTheTrashShowsThereAndIsRestored() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        if (AppStart.snapshot(activity).contains("跳过")) {
            click(activity, "跳过");
            click(activity, "继续");
        }
        HomeTest.signIn(activity, "13900003333");
        String note = "下周三去机场接李阿姨";
        HomeTest.quickNote(activity, note);
        // The home list's trash action (DeleteAllTask, trash kept): the record service's soft delete of its id.
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        Object records = component.recordServiceProvider.get();
        long userId = ((app.dispatch.SessionManager) component.sessionHolderProvider.get()).currentTokens().userId;
        for (Object record : (List<?>) HomeTest.await(records, "recordsForUser", userId)) {
            if (note.equals(((app.insight2.Record) record).text)) {
                HomeTest.await(records, "restoreFromTrash", userId, ((app.insight2.Record) record).localId);
            }
        }
        AppStart.settle(activity);
        String home = AppStart.snapshot(activity);
        assertTrue(home, home.contains("速记") && !home.contains(note));
        click(activity, "我的");
        click(activity, "设置");
        String trash = click(activity, "回收站");
        assertTrue(trash, trash.contains(note) && trash.contains("永久删除"));
        String restored = click(activity, "恢复");
        assertTrue(restored, restored.contains("已恢复：" + note));
    }
}
