package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The external notes: a signed-in user opens the directory of note apps from the Mine tab and opens one of them. */
@RunWith(StartTest.Runner.class)
public class NotesTest {
    private static String click(Activity activity, String text) {
        assertTrue(text + " in " + AppStart.snapshot(activity), standin.ui.Tree.click(AppStart.root(activity), text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** The directory lists the note apps of the backend's catalog; a tap opens that app's page with its connect action. */
    @Test
    public void directoryListsTheNoteAppsAndOpensOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        if (AppStart.snapshot(activity).contains("开始使用")) {
            click(activity, "开始使用");
            click(activity, "继续");
        }
        HomeTest.signIn(activity, "13900005555");
        click(activity, "我的");
        String directory = click(activity, "连接外部笔记");
        assertTrue(directory, directory.contains("TextButton \"Get笔记\"") && directory.contains("TextButton \"Notion\"")
                && directory.contains("Markdown 与文本文件"));
        String page = click(activity, "Get笔记");
        assertTrue(page, page.contains("Text \"Get笔记\"") && page.contains("Get笔记连接") && !page.contains("TextButton \"Notion\""));
    }
}
