package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;
import static standin.host.HomeTest.home;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A record's detail page: opened from the home list, its text edited there and shown so in the list, translated,
 * and shared as a web page.
 */
@RunWith(StartTest.Runner.class)
public class DetailTest {
    @Test
    public void recordDetailOpensAndItsTitleIsRenamed() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004444");
        String note = "周六上午带孩子去图书馆";
        HomeTest.quickNote(activity, note);
        String detail = click(activity, note);
        assertTrue(detail, detail.contains("记录内容") && detail.contains("Text \"" + note + "\"") && detail.contains("编辑"));
        click(activity, "编辑");
        type(activity, note, "周日上午带孩子去科技馆");
        String saved = click(activity, "完成");
        assertTrue(saved, saved.contains("Text \"周日上午带孩子去科技馆\"") && saved.contains("编辑"));
        String list = click(activity, "返回");
        assertTrue(list, list.contains("TextButton \"周日上午带孩子去科技馆\"") && !list.contains(note));
    }

    @Test
    public void recordTextIsTranslatedOnTheDetailPage() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004445");
        String note = "下周三下午去医院复查";
        HomeTest.quickNote(activity, note);
        click(activity, note);
        click(activity, "翻译");
        String shown = RingTest.until(activity, "英语译文");
        assertTrue(shown, shown.contains("（英语译文）" + note) && shown.contains("Text \"翻译\""));
    }

    @Test
    public void recordIsSharedAsAWebPage() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004446");
        String note = "月底前把房租转给房东";
        HomeTest.quickNote(activity, note);
        click(activity, note);
        click(activity, "分享");
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
            chooser = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertTrue("no share started: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + AppStart.snapshot(activity), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("/s/") && text.contains(note));
    }
}
