package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.robolectric.Shadows;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The notes of a linked outside account (Get笔记): listed by the online search, one read whole; a Markdown file picked
 * on the Markdown page, imported and listed.
 */
@RunWith(StartTest.Runner.class)
public class ExternalNotesTest {
    /** A signed-in user's connected Get笔记 page, its outside account holding two notes. */
    private static Activity connectedPage(String phone) throws Exception {
        standin.server.BackendServer.putOutsideNote(phone, "getnote", "周会纪要", "下周一讨论预算和招聘计划");
        standin.server.BackendServer.putOutsideNote(phone, "getnote", "读书笔记", "第三章讲习惯的养成");
        Activity activity = NotesTest.getNotePage(phone);
        NotesTest.connect(activity, false);
        click(activity, "返回Get笔记");
        return activity;
    }

    /** The online search lists the notes of the linked account that hold the query, and only those; a listed note, tapped, is read whole from the outside account and shown under 在线笔记. */
    @Test
    public void onlineSearchListsTheAccountsNotesAndOneOpensWithItsText() throws Exception {
        Activity activity = connectedPage("13900005572");
        type(activity, "", "预算");
        click(activity, "搜索在线笔记");
        String listed = NotesTest.until(activity, "周会纪要");
        assertTrue(listed, listed.contains("周会纪要") && listed.contains("Get笔记 · 点击读取在线正文") && !listed.contains("读书笔记")
                && !listed.contains("正在读取…") && listed.contains("手动在线查询笔记内容") && listed.contains("搜索Get笔记标题或正文"));
        click(activity, "周会纪要");
        String note = NotesTest.until(activity, "下周一讨论预算和招聘计划");
        assertTrue(note, note.contains("下周一讨论预算和招聘计划") && note.contains("Image \"返回\"\nText \"在线笔记\""));
    }

    /** The back key steps back one page at a time: the connect panel (连接Get笔记) to Get笔记's page; an opened online note to Get笔记's list; Get笔记's page to the directory. */
    @Test
    public void backKeyStepsBackThroughGetNotePages() throws Exception {
        standin.server.BackendServer.putOutsideNote("13900005591", "getnote", "周会纪要", "下周一讨论预算和招聘计划");
        Activity activity = NotesTest.getNotePage("13900005591");
        click(activity, "Get笔记连接");
        String page = HomeTest.back(activity);
        assertTrue(page, page.contains("Text \"Get笔记\"") && page.contains("Get笔记连接") && !page.contains("连接Get笔记"));
        NotesTest.connect(activity, false);
        click(activity, "返回Get笔记");
        type(activity, "", "预算");
        click(activity, "搜索在线笔记");
        NotesTest.until(activity, "周会纪要");
        click(activity, "周会纪要");
        NotesTest.until(activity, "下周一讨论预算和招聘计划");
        String list = HomeTest.back(activity);
        assertTrue(list, list.contains("Text \"Get笔记\"") && list.contains("Row \"周会纪要\"") && !list.contains("Text \"在线笔记\"")
                && !list.contains("下周一讨论预算和招聘计划"));
        String directory = HomeTest.back(activity);
        assertTrue(directory, directory.contains("Text \"连接外部笔记\"") && directory.contains("已添加") && directory.contains("可添加"));
    }

    /** A signed-in user's import panel of a picked Markdown file, ready to confirm: its note chosen, the new library named, the consent ticked. */
    private static Activity pickedFilePanel(String phone) throws Exception {
        return pickedFilePanel(phone, "Markdown 与文本文件");
    }

    /** The same, on the page of the file import source named. */
    private static Activity pickedFilePanel(String phone, String source) throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, phone);
        click(activity, "我的");
        click(activity, "连接外部笔记");
        click(activity, source);
        click(activity, "选择文件");
        pick(activity, "budget.md", "# 预算会议\n下周一讨论预算和招聘计划\n");
        NotesTest.until(activity, "新建导入库名称");
        click(activity, "预算会议");
        type(activity, "新建导入库名称", "会议记录");
        String panel = AppStart.snapshot(activity);
        assertTrue(panel, panel.contains("导入到：新建导入库") && panel.contains("Checkbox [ ]\nText \"将选中内容保存到云雀外部笔记"));
        checkTheBox(activity);
        return activity;
    }

    /** The file picker the app opened gives back a file of that name holding the text. */
    static void pick(Activity activity, String name, String text) {
        Uri picked = Uri.parse("content://picked.files/" + name);
        ShadowContentResolver files = Shadows.shadowOf(activity.getContentResolver());
        files.registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        files.setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return name;
            }

            @Override
            public void close() {
            }
        });
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** The back key on a picked file's import panel closes the panel (as its 返回 does), leaving the outside notes' directory. */
    @Test
    public void backKeyClosesTheImportPanel() throws Exception {
        Activity activity = pickedFilePanel("13900005594");
        String page = HomeTest.back(activity);
        assertTrue(page, !page.contains("新建导入库名称") && page.contains("Text \"连接外部笔记\"") && page.contains("可添加"));
    }

    /** A signed-in user's Markdown page after a picked file's note was imported into a new library and listed (pickedFilePanel, confirmed). */
    private static Activity importedPage(String phone) throws Exception {
        Activity activity = pickedFilePanel(phone);
        click(activity, "确认导入");
        NotesTest.until(activity, "查看已导入内容");
        click(activity, "查看");
        String listed = NotesTest.until(activity, "按日期筛选");
        assertTrue(listed, listed.contains("选择文件") && listed.contains("预算会议") && listed.contains("导入副本 · 原日期未知")
                && !listed.contains("新建导入库名称"));
        return activity;
    }

    /** Ticks the screen's unticked checkbox (the import panel's consent, beside its text). */
    private static void checkTheBox(Activity activity) {
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("Checkbox [ ]".equals(standin.ui.Tree.describe(node))) {
                standin.compose.Fn.call(node.prop(standin.ui.Modifiers.ON_CLICK));
                break;
            }
        }
        AppStart.settle(activity);
    }

    /** A Markdown file picked on the Markdown page is imported and listed; the imported note, opened, shows its text under 笔记副本; its copy deleted (confirmed) leaves the imported list. */
    @Test
    public void openedImportedNoteIsReadAndItsCopyDeleted() throws Exception {
        Activity activity = importedPage("13900005574");
        click(activity, "预算会议");
        String note = NotesTest.until(activity, "下周一讨论预算和招聘计划");
        assertTrue(note, note.contains("Image \"返回\"\nText \"笔记副本\"") && note.contains("导入副本") && !note.contains("正在读取…"));
        click(activity, "删除导入副本");
        click(activity, "删除");
        String listed = NotesTest.until(activity, "暂无已导入内容");
        assertTrue(listed, listed.contains("暂无已导入内容") && !listed.contains("预算会议"));
    }

    /** 检查连接 finds a live connection in order; once it was ended elsewhere, the check says the notes can't be read. */
    @Test
    public void connectionCheckReportsAConnectionEndedElsewhere() throws Exception {
        Activity activity = connectedPage("13900005575");
        String page = click(activity, "检查连接");
        assertTrue(page, !page.contains("暂时无法读取笔记"));
        standin.server.BackendServer.endOutsideConnection("13900005575", "getnote");
        click(activity, "检查连接");
        page = NotesTest.until(activity, "暂时无法读取笔记，请重试。");
        assertTrue(page, page.contains("暂时无法读取笔记，请重试。"));
    }

    /** An answer drawing on a note of the linked account whose AI access is on shows the note's chip (its title) once it has ended, none while it streams. */
    @Test
    public void anAnswerShowsTheOutsideNoteItDrewOnOnceItEnds() throws Exception {
        Activity activity = connectedPage("13700032081");
        click(activity, "允许AI使用此笔记");
        NotesTest.until(activity, "Row [x] \"允许AI使用此笔记\"");
        HomeTest.back(activity);
        HomeTest.back(activity);
        click(activity, "AI");
        type(activity, "", "慢慢说下周一的预算");
        click(activity, "发送");
        String streaming = RingTest.until(activity, "你问的是：「慢慢");
        String ended = RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("停止"));
        assertTrue(streaming + ended, !streaming.contains("\"周会纪要\"") && ended.contains("AssistChip \"周会纪要\""));
    }

    /**
     * The AI reads the linked account's notes only while its AI access is on: off, the answer leaves the note out; on,
     * the answer names it and keeps it, its chip shown again when the conversation is opened from the drawer.
     */
    @Test
    public void anAnswerDrawsOnAnOutsideNoteOnlyWhileItsAiAccessIsOn() throws Exception {
        Activity activity = connectedPage("13700032079");
        HomeTest.back(activity);
        HomeTest.back(activity);
        String off = AssistantTest.ask(activity, "下周一的预算");
        click(activity, "我的");
        click(activity, "连接外部笔记");
        click(activity, "Get笔记");
        click(activity, "允许AI使用此笔记");
        NotesTest.until(activity, "Row [x] \"允许AI使用此笔记\"");
        HomeTest.back(activity);
        HomeTest.back(activity);
        String on = AssistantTest.ask(activity, "招聘计划");
        click(activity, "会话");
        click(activity, "开始新会话");
        click(activity, "会话");
        String stored = click(activity, "招聘计划");
        assertTrue(off + on + stored, off.contains("你问的是：「下周一的预算」") && !off.contains("周会纪要")
                && on.contains("《周会纪要》“下周一讨论预算和招聘计划”") && stored.contains("TextButton \"周会纪要\"") && stored.contains("你问的是：「招聘计划」"));
    }

    /** The imported list narrowed to a later day (按日期筛选, both days a day on, 确定) lists none; 清除日期筛选 lists it again. */
    @Test
    public void importedNotesAreFilteredByDate() throws Exception {
        Activity activity = importedPage("13900005576");
        click(activity, "按日期筛选");
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("TextButton \"›\"".equals(standin.ui.Tree.describe(node))) {
                standin.compose.Fn.call(node.prop(standin.ui.Modifiers.ON_CLICK));
            }
        }
        click(activity, "确定");
        String none = NotesTest.until(activity, "未找到符合条件的笔记");
        click(activity, "清除日期筛选");
        String listed = NotesTest.until(activity, "预算会议");
        assertTrue(none + listed, none.contains("未找到符合条件的笔记") && !none.contains("预算会议") && listed.contains("预算会议"));
    }

    /** The imported list's search: a word typed into 搜索标题或正文 narrows nothing until 搜索, which lists no note without it. */
    @Test
    public void importedNotesAreSearched() throws Exception {
        Activity activity = importedPage("13900005597");
        String typed = type(activity, "搜索标题或正文", "招标");
        click(activity, "搜索");
        String searched = NotesTest.until(activity, "未找到符合条件的笔记");
        assertTrue(typed + searched, typed.contains("TextField value=\"招标\"") && typed.contains("预算会议")
                && searched.contains("未找到符合条件的笔记") && !searched.contains("预算会议"));
    }

    /** An online search with more than a page of matches offers 加载更多在线笔记; tapped, the next page's note is listed after the first page's. */
    @Test
    public void onlineSearchLoadsMoreMatches() throws Exception {
        for (int i = 0; i < 20; i++) {
            standin.server.BackendServer.putOutsideNote("13900005577", "getnote", "预算草稿" + i, "预算");
        }
        Activity activity = connectedPage("13900005577");
        type(activity, "", "预算");
        click(activity, "搜索在线笔记");
        String first = NotesTest.until(activity, "加载更多在线笔记");
        assertTrue(first, first.contains("预算草稿19") && !first.contains("周会纪要"));
        click(activity, "加载更多在线笔记");
        String more = NotesTest.until(activity, "周会纪要");
        assertTrue(more, more.contains("预算草稿0") && more.contains("周会纪要") && !more.contains("加载更多在线笔记"));
    }

    /** The finished import stays listed as this device's task (本机已确认 1 篇); opened, it reads its job back from the server: 导入完成 with the job's counts; 查看 lists the job's note. */
    @Test
    public void importTaskReopensWithItsJobsResult() throws Exception {
        Activity activity = importedPage("13900005578");
        assertTrue(AppStart.snapshot(activity).contains("本机已确认 1 篇"));
        click(activity, "会议记录");
        String task = NotesTest.until(activity, "导入完成");
        assertTrue(task, task.contains("已导入 1 篇") && task.contains("本机预览"));
        click(activity, "查看");
        String listed = NotesTest.until(activity, "预算会议");
        assertTrue(listed, listed.contains("预算会议") && !listed.contains("导入完成"));
    }

    /** With notes imported from Apple 备忘录, the Obsidian page lists both import spaces (its own 当前空间); the second, tapped, opens its source's page with its imported note. */
    @Test
    public void secondImportSpaceOpens() throws Exception {
        Activity activity = pickedFilePanel("13900005598", "Apple 备忘录");
        click(activity, "确认导入");
        NotesTest.until(activity, "查看已导入内容");
        click(activity, "返回");
        NotesTest.until(activity, "Obsidian");
        click(activity, "Obsidian");
        String spaces = NotesTest.until(activity, "导入空间 2");
        click(activity, "导入空间 2");
        String opened = NotesTest.until(activity, "预算会议");
        assertTrue(spaces + opened, spaces.contains("导入空间 1") && spaces.contains("当前空间") && !spaces.contains("预算会议")
                && opened.contains("预算会议") && !opened.contains("导入空间 2"));
    }

    /** An import the server takes nothing of stays unfinished; reopened from the source's page, its 取消未完成项目 asks first (the imported copies are kept) and, confirmed, cancels the task. */
    @Test
    public void unfinishedImportIsCancelledOnceConfirmed() throws Exception {
        Activity activity = pickedFilePanel("13900005579");
        standin.server.BackendServer.holdOutsideImports("13900005579");
        click(activity, "确认导入");
        NotesTest.until(activity, "导入未完成");
        click(activity, "返回");
        NotesTest.until(activity, "Markdown 与文本文件");
        click(activity, "Markdown 与文本文件");
        NotesTest.until(activity, "会议记录");
        click(activity, "会议记录");
        NotesTest.until(activity, "取消未完成项目");
        String dialog = click(activity, "取消未完成项目");
        assertTrue(dialog, dialog.contains("仅取消还未完成的项目，已导入的副本会保留，不修改原 App 内容。"));
        click(activity, "取消导入");
        String cancelled = NotesTest.until(activity, "导入已取消");
        assertTrue(cancelled, cancelled.contains("导入已取消") && !cancelled.contains("仅取消还未完成的项目"));
    }
}
