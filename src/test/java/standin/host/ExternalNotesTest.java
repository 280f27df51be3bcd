package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The notes of a linked outside account (Get笔记): listed by the online search, one read whole. */
@RunWith(StartTest.Runner.class)
public class ExternalNotesTest {
    /** A signed-in user's connected Get笔记 page, its outside account holding two notes. */
    private static Activity connectedPage(String phone) throws Exception {
        standin.server.BackendServer.putOutsideNote(phone, "getnote", "周会纪要", "下周一讨论预算和招聘计划");
        standin.server.BackendServer.putOutsideNote(phone, "getnote", "读书笔记", "第三章讲习惯的养成");
        Activity activity = NotesTest.getNotePage(phone);
        NotesTest.connect(activity);
        click(activity, "返回Get笔记");
        return activity;
    }

    /** The online search lists the notes of the linked account that hold the query, and only those. */
    @Test
    public void onlineSearchListsTheAccountsNotes() throws Exception {
        Activity activity = connectedPage("13900005571");
        type(activity, "", "预算");
        click(activity, "搜索在线笔记");
        String listed = NotesTest.until(activity, "周会纪要");
        assertTrue(listed, listed.contains("周会纪要") && !listed.contains("读书笔记") && !listed.contains("正在读取…"));
    }

    /** A listed note, tapped, is read whole from the outside account and shown. */
    @Test
    public void onlineNoteOpensWithItsText() throws Exception {
        Activity activity = connectedPage("13900005572");
        type(activity, "", "习惯");
        click(activity, "搜索在线笔记");
        NotesTest.until(activity, "读书笔记");
        click(activity, "读书笔记");
        String note = NotesTest.until(activity, "第三章讲习惯的养成");
        assertTrue(note, note.contains("第三章讲习惯的养成"));
    }
}
