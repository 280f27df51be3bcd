package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;
import static standin.host.HomeTest.home;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A record's detail page: opened from the home list, its text edited there and shown so in the list. */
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
}
