package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Todos: a record moved to 待办 from its action sheet is filed there. */
@RunWith(StartTest.Runner.class)
public class ReminderTest {
    /** Clicks the last chip with that text: the action sheet's, drawn after the home's category chips. */
    static String clickLastChip(Activity activity, String text) {
        standin.ui.Node chip = null;
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (n.prop(standin.ui.Modifiers.ON_CLICK) != null && ("Chip \"" + text + "\"").equals(standin.ui.Tree.describe(n))) {
                chip = n;
            }
        }
        assertTrue(text + " in " + AppStart.snapshot(activity), chip != null);
        standin.ui.Fn.call(chip.prop(standin.ui.Modifiers.ON_CLICK));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** The action sheet's 待办 chip refiles the record: the home's 待办 chip lists it, 随记 no longer does. */
    @Test
    public void recordMovedToTodoFromItsActionSheet() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900006161");
        String note = "整理一下上周拍的照片";
        HomeTest.quickNote(activity, note);
        HomeTest.click(activity, "更多");
        String shown = clickLastChip(activity, "待办");
        assertTrue(shown, !shown.contains("移动到分类"));
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, todos.contains(note));
        String notes = HomeTest.click(activity, "随记");
        assertTrue(notes, !notes.contains(note));
    }
}
