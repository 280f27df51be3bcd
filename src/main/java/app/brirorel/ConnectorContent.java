/*
 * Holds thirty fixed three-argument callback objects whose `I` method hands text, rows or small
 * layouts to a composer passed in as `p2`. Judging by the strings, the content belongs to
 * account-deletion dialogs and to screens for connecting and importing external notes. Each
 * constant stores a single index, and every call to `I` runs only the `switch` branch for that
 * index. No other state is shared. In each branch, `p3` is unboxed as an int of change bits, and
 * when the branch reads `p1` it is cast to that branch's receiver type.
 */
package app.brirorel;

import R7.Q2_2;
import app.ring.files.SettingsScreenKt;
import java.util.Iterator;

/**
 * The branch is chosen purely from `index`. Adding content therefore needs both a new constant
 * with an unused index and a matching `case` in `I`. A constant that repeats an index runs exactly
 * the same branch as the other constant with that index.
 */
public final class ConnectorContent extends x6.j implements w6.f_2 {

    /**
     * Picks the `switch` branch in `I`. It is final and is set only by the constructor, so a given
     * constant always produces the same content.
     */
    public final int index;
    /**
     * The thirty constants use each index from 0 to 29 exactly once. They are declared out of
     * index order, so find a constant's content by its number in the `switch`, not by its position
     * here.
     */
    public static final ConnectorContent CANCEL_UNFINISHED_BUTTON = new ConnectorContent(3, 26);
    public static final ConnectorContent NOTION_RESULT_EMPTY_ITEM = new ConnectorContent(3, 13);
    public static final ConnectorContent CONFIRM_BUTTON = new ConnectorContent(3, 2);
    public static final ConnectorContent CONFIRM_DELETE_DIALOG = new ConnectorContent(3, 0);
    public static final ConnectorContent VIEW_IMPORTED_BUTTON = new ConnectorContent(3, 18);
    public static final ConnectorContent DELETE_WITHOUT_INFERENCE_BUTTON = new ConnectorContent(3, 3);
    public static final ConnectorContent GOOGLE_ACCOUNT_DIALOG = new ConnectorContent(3, 1);
    public static final ConnectorContent IMPORT_CANCEL_DIALOG = new ConnectorContent(3, 23);
    public static final ConnectorContent IMPORT_DELETE_DIALOG = new ConnectorContent(3, 17);
    public static final ConnectorContent ASK_ASSISTANT_BUTTON = new ConnectorContent(3, 19);
    public static final ConnectorContent IMPORT_REMOVE_BUTTON = new ConnectorContent(3, 20);
    public static final ConnectorContent SOURCE_UNAVAILABLE_ITEM = new ConnectorContent(3, 16);
    public static final ConnectorContent LOAD_MORE_BUTTON = new ConnectorContent(3, 25);
    public static final ConnectorContent LOAD_MORE_LIBRARY_BUTTON = new ConnectorContent(3, 22);
    /**
     * Index 29 has no explicit `case`, so this constant is served by the `default` branch at the
     * end of `I`.
     */
    public static final ConnectorContent LOADING_CONNECTION_ITEM = new ConnectorContent(3, 29);
    public static final ConnectorContent NOTION_CONNECTED_GROUP = new ConnectorContent(3, 6);
    public static final ConnectorContent NOTION_MCP_ITEM = new ConnectorContent(3, 5);
    public static final ConnectorContent NOTION_CONNECTED_ITEM = new ConnectorContent(3, 7);
    public static final ConnectorContent NOTION_MCP_GROUP = new ConnectorContent(3, 4);
    public static final ConnectorContent NOTION_PERMISSION_ITEM = new ConnectorContent(3, 28);
    public static final ConnectorContent UNREADABLE_CONNECTION_ITEM = new ConnectorContent(3, 11);
    public static final ConnectorContent NOTION_SEARCH_BUTTON = new ConnectorContent(3, 12);
    public static final ConnectorContent NOTION_VERIFYING_ITEM = new ConnectorContent(3, 9);
    public static final ConnectorContent UNREADABLE_CONNECTION_GROUP = new ConnectorContent(3, 10);
    public static final ConnectorContent NOTION_AUTH_HINT_ITEM = new ConnectorContent(3, 8);
    public static final ConnectorContent PREVIEW_BODY_BUTTON = new ConnectorContent(3, 24);
    public static final ConnectorContent RETRY_READ_BUTTON = new ConnectorContent(3, 21);
    public static final ConnectorContent CLEAR_DATE_FILTER_BUTTON = new ConnectorContent(3, 14);
    public static final ConnectorContent SEARCH_BUTTON = new ConnectorContent(3, 15);
    public static final ConnectorContent VERIFYING_OFFICIAL_ITEM = new ConnectorContent(3, 27);

    /**
     * Every constant passes 3 as `arity`, matching the three parameters of `I`. `index` is not
     * range-checked: any value outside 0 to 28 lands in the `default` branch.
     */
    public ConnectorContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Works by casting the three untyped arguments per branch and then either taking the `Y()`
     * path or emitting that branch's content. Every branch returns the same `j6.v_2.a` value, so
     * callers get no result beyond the side effects on the composer.
     */
    @Override
    public final Object I(Object p1, Object p2, Object p3) {
        // Assigned `j6.v_2.a` on both the `Y()` path and the content path of every case, including
        // the cases that `break` from inside their `else`.
        j6.v_2 unit2;

        switch (this.index) {
            // Index 0 builds the body of the account-deletion dialog: a heading, a list of what is
            // lost, and a warning in a scheme colour.
            case 0:
                w.w_2 $this$KonglingDialog = (w.w_2) p1;
                M.w_2 $composer = (M.w_2) p2;
                int $changed = ((Number) p3).intValue();
                // The receiver is checked under the label `$this$KonglingDialog` before anything
                // else is touched.
                x6.i_2.f($this$KonglingDialog, "$this$KonglingDialog");
                // 81 is binary 1010001, keeping bits 0, 4 and 6. The test passes only when bit 4
                // alone among them is set. For example, 16 or 18 pass (bit 1 is outside the mask),
                // while 17 or 80 fail. Only then, and only if `G()` is also true, is `Y()` taken
                // instead of emitting.
                if (($changed & 81) == 16 && $composer.G()) {
                    $composer.Y();
                } else {
                    // These steps open a layout node around the dialog text. The `d0` calls and
                    // `g7.b_2.o` come before the content, and `g7.b_2.q` comes after it, so any
                    // new children belong between them.
                    $composer.d0(-483455358);
                    X.j companion = X.j.b;
                    p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, X.a_2.o, $composer);
                    $composer.d0(-1323940314);
                    // `N` is read before `g0()` so the same value can be compared with `I()` and
                    // passed to the updater below.
                    int i = $composer.N;
                    M.o0_2 compositionLocalMap = $composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory = r0.j.b;
                    T.a_2 modifierContent = d1.d0_2.I(companion);
                    $composer.g0();
                    // When `M_3` is set, the node is created from `factory`; otherwise `s0()` is
                    // called instead. Both paths continue to the same property updates.
                    if ($composer.M_3) {
                        $composer.n(factory);
                    } else {
                        $composer.s0();
                    }
                    // `measurePolicy` and `compositionLocalMap` are applied through `M.x_2.Y` with
                    // the `r0.j.f` and `r0.j.e` keys respectively, before any children are added.
                    M.x_2.Y($composer, measurePolicy, r0.j.f);
                    M.x_2.Y($composer, compositionLocalMap, r0.j.e);
                    r0.i_2 compositeKeyHashUpdater = r0.j.i;
                    // The key hash updater runs only when `M_3` is set or `I()` no longer equals
                    // the captured `N`. Otherwise the stored value is left as it is.
                    if ($composer.M_3 || !x6.i_2.a($composer.I(), i)) {
                        g7.b_2.n(i, $composer, i, compositeKeyHashUpdater);
                    }
                    g7.b_2.o(0, modifierContent, new M.D0_2($composer), $composer, 2058660585);
                    // The heading says that deleting the account permanently removes the items
                    // listed below.
                    String text = "注销会永久删除以下内容：";
                    d1.d0_2.l(text, null, 0L, 0L, E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    // Passes the `d_2.g(companion, 8)` modifier to `d1.d0_2.k`, between the
                    // heading and the list.
                    d1.d0_2.k($composer, androidx.compose.foundation.layout.d_2.g(companion, 8));
                    // The four items are: all recordings and their transcripts, all AI chat
                    // records, membership benefits and remaining time, and the ring binding.
                    String[] items = {"全部录音文件与转写文本", "全部 AI 对话记录", "会员权益与剩余时长", "戒指绑定关系"};
                    // `d0(1138972749)` before the loop and `u(false)` after it bracket the
                    // repeated calls. The array is fixed, so the loop always runs exactly four
                    // times.
                    $composer.d0(1138972749);
                    Iterator it = k6.n_2.b0(items).iterator();
                    while (it.hasNext()) {
                        // Each item is passed at `F7.g_2.G(15)`, while the heading above passes
                        // `0L` in that position.
                        d1.d0_2.l((String) it.next(), null, 0L, F7.g_2.G(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    }
                    $composer.u(false);
                    // The warning's size is taken from `Q2_2.e(companion, 10, $composer, 15)`
                    // rather than from `F7.g_2.G` as elsewhere in this file.
                    long fontSize = Q2_2.e(companion, 10, $composer, 15);
                    // The warning says deletion happens immediately and cannot be undone, and that
                    // the same phone number can register again but gets a brand-new account.
                    String str = "确认后账号立即注销，**无法撤销**。同一手机号可以重新注册，但会是一个全新的账号。";
                    // The scheme object is read from the composer with `K.g0_2.a`, and its `m()`
                    // value is passed as the colour argument of the warning.
                    K.e0_2 colorScheme = (K.e0_2) $composer.l(K.g0_2.a);
                    d1.d0_2.l(str, null, colorScheme.m(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    // Closes what the `d0` calls and `g7.b_2.o` opened at the top of this case.
                    g7.b_2.q($composer, false, true, false, false);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 1 is a single paragraph at size 15.
            case 1:
                M.w_2 $composer2 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer2.G())) {
                    $composer2.Y();
                } else {
                    // The paragraph says the account signed in with Google, so no verification
                    // code can be sent. The user must re-verify with Google, after which the
                    // account is deleted immediately.
                    String str2 = "你的账号通过 Google 登录，没有验证码可发。请用 Google 重新验证身份，验证通过后账号立即注销。";
                    d1.d0_2.l(str2, null, 0L, F7.g_2.G(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 2 is a short label meaning "confirm accurate". Like the other short labels
            // below, it passes only the string and default arguments.
            case 2:
                M.w_2 $composer3 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer3.G())) {
                    $composer3.Y();
                } else {
                    d1.d0_2.l("确认准确", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 3 is a label meaning "delete and stop inferring".
            case 3:
                M.w_2 $composer4 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer4.G())) {
                    $composer4.Y();
                } else {
                    d1.d0_2.l("删除并不再推断", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 4 runs with a receiver checked as `$this$SettingsGroup` and emits a single
            // `SettingsScreenKt.SettingsRow`. The title ends in " · MCP".
            case 4:
                w.w_2 $this$SettingsGroup = (w.w_2) p1;
                M.w_2 $composer5 = (M.w_2) p2;
                int $changed2 = ((Number) p3).intValue();
                x6.i_2.f($this$SettingsGroup, "$this$SettingsGroup");
                if (($changed2 & 81) == 16 && $composer5.G()) {
                    $composer5.Y();
                } else {
                    // The subtitle says that after authorisation on the service's official page,
                    // the server looks up pages and reads their body text. It adds that connecting
                    // does not modify the original notes, and that allowing AI to use the content
                    // is a separate choice.
                    SettingsScreenKt.SettingsRow("Notion · MCP", "经 Notion 官方页面授权后，空灵通过服务器查找页面并读取正文。连接不修改原笔记；是否允许 AI 使用内容由你单独选择。", null, false, null, false, null, false, null, null, null, null, null, false, $composer5, 438, 0, 16376);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 5 opens a `SettingsGroup` with `ServiceStatusComposables.newLibraryRow` as its
            // content, so what appears depends on that field.
            case 5:
                M.w_2 $composer6 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer6.G())) {
                    $composer6.Y();
                } else {
                    SettingsScreenKt.SettingsGroup(false, ServiceStatusComposables.newLibraryRow, $composer6, 48, 1);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 6 emits a row saying the connection succeeded, with a subtitle telling the
            // user to return to the source list to view online notes.
            case 6:
                w.w_2 $this$SettingsGroup2 = (w.w_2) p1;
                M.w_2 $composer7 = (M.w_2) p2;
                int $changed3 = ((Number) p3).intValue();
                x6.i_2.f($this$SettingsGroup2, "$this$SettingsGroup");
                if (($changed3 & 81) == 16 && $composer7.G()) {
                    $composer7.Y();
                } else {
                    SettingsScreenKt.SettingsRow("已连接 Notion", "授权成功，可返回来源目录查看在线笔记。", null, false, null, false, null, false, null, null, null, null, null, false, $composer7, 438, 0, 16376);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 7 opens a `SettingsGroup` with `ServiceStatusComposables.nicknameRow` as its
            // content.
            case 7:
                M.w_2 $composer8 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer8.G())) {
                    $composer8.Y();
                } else {
                    SettingsScreenKt.SettingsGroup(false, ServiceStatusComposables.nicknameRow, $composer8, 48, 1);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 8 is a hint with horizontal padding of 16 from `a_2.k(..., 16, 0.0f, 2)`, size
            // 13 and line height 17.
            case 8:
                M.w_2 $composer9 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer9.G())) {
                    $composer9.Y();
                } else {
                    // The hint says: return to this page when done and the authorisation result is
                    // queried automatically. After checking the workspace, tap confirm to connect;
                    // an expired authorisation must be started again.
                    d1.d0_2.l("完成后返回此页，将自动查询授权结果。核对工作区后请点击确认连接；授权过期后需重新发起。", androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2), 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, $composer9, 3126, 6, 130036);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 9 is a padded row: a `K.T1_2.a` element of size 20, an 8-wide gap, then text
            // meaning "confirming…".
            case 9:
                x.c_2 $this$item = (x.c_2) p1;
                M.w_2 $composer10 = (M.w_2) p2;
                int $changed4 = ((Number) p3).intValue();
                x6.i_2.f($this$item, "$this$item");
                if (($changed4 & 81) == 16 && $composer10.G()) {
                    // This case and cases 11, 27, 28 and the default set `unit2` and `break`
                    // inside each path rather than after the `if`. The result is the same.
                    $composer10.Y();
                    unit2 = j6.v_2.a;
                    break;
                } else {
                    X.j companion = X.j.b;
                    // The padding modifier is built before the node opens and is handed to
                    // `d1.d0_2.I`, so it applies to the whole row rather than to a single child.
                    X.m_2 k = androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0f, 2);
                    $composer10.d0(693286680);
                    p0.B_2 measurePolicy2 = w.d0_2.a(w.k_2.a, X.a_2.j, $composer10);
                    $composer10.d0(-1323940314);
                    int i2 = $composer10.N;
                    M.o0_2 compositionLocalMap2 = $composer10.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory2 = r0.j.b;
                    T.a_2 modifierContent2 = d1.d0_2.I(k);
                    $composer10.g0();
                    if ($composer10.M_3) {
                        $composer10.n(factory2);
                    } else {
                        $composer10.s0();
                    }
                    M.x_2.Y($composer10, measurePolicy2, r0.j.f);
                    M.x_2.Y($composer10, compositionLocalMap2, r0.j.e);
                    r0.i_2 compositeKeyHashUpdater2 = r0.j.i;
                    if ($composer10.M_3 || !x6.i_2.a($composer10.I(), i2)) {
                        g7.b_2.n(i2, $composer10, i2, compositeKeyHashUpdater2);
                    }
                    g7.b_2.o(0, modifierContent2, new M.D0_2($composer10), $composer10, 2058660585);
                    // The values 20, 0L, 2, 0L and 0 are the same here as in case 27 and the
                    // default, so all three indicators look alike.
                    K.T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 20), 0L, 2, 0L, 0, $composer10, 390, 26);
                    d1.d0_2.k($composer10, androidx.compose.foundation.layout.d_2.o(companion, 8));
                    d1.d0_2.l("正在确认…", null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, $composer10, 3078, 6, 130038);
                    g7.b_2.q($composer10, false, true, false, false);
                    unit2 = j6.v_2.a;
                    break;
                }
            // Index 10 emits a row saying the current connection cannot be read. The subtitle asks
            // the user to disconnect first and then reconnect with valid official credentials.
            case 10:
                w.w_2 $this$SettingsGroup3 = (w.w_2) p1;
                M.w_2 $composer11 = (M.w_2) p2;
                int $changed5 = ((Number) p3).intValue();
                x6.i_2.f($this$SettingsGroup3, "$this$SettingsGroup");
                if (($changed5 & 81) == 16 && $composer11.G()) {
                    $composer11.Y();
                } else {
                    SettingsScreenKt.SettingsRow("当前连接不可读取", "请先断开此连接，再使用有效的官方凭据重新连接。", null, false, null, false, null, false, null, null, null, null, null, false, $composer11, 438, 0, 16376);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 11 opens a `SettingsGroup` with `AuthComposables.connectedHeaderSlot` as its
            // content.
            case 11:
                x.c_2 $this$item2 = (x.c_2) p1;
                M.w_2 $composer12 = (M.w_2) p2;
                int $changed6 = ((Number) p3).intValue();
                x6.i_2.f($this$item2, "$this$item");
                if (($changed6 & 81) == 16 && $composer12.G()) {
                    $composer12.Y();
                    unit2 = j6.v_2.a;
                    break;
                } else {
                    SettingsScreenKt.SettingsGroup(false, AuthComposables.connectedHeaderSlot, $composer12, 48, 1);
                    unit2 = j6.v_2.a;
                    break;
                }
            // Index 12 is a label meaning "search online notes".
            case 12:
                M.w_2 $composer13 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer13.G())) {
                    $composer13.Y();
                } else {
                    d1.d0_2.l("搜索在线笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 13 is the empty-result note. It says no matching online notes were found,
            // which does not mean the workspace has no other content. It uses padding 16, size 13
            // and line height 17.
            case 13:
                x.c_2 $this$item3 = (x.c_2) p1;
                M.w_2 $composer14 = (M.w_2) p2;
                int $changed7 = ((Number) p3).intValue();
                x6.i_2.f($this$item3, "$this$item");
                if (($changed7 & 81) == 16 && $composer14.G()) {
                    $composer14.Y();
                } else {
                    String str3 = "未找到匹配的在线笔记；不代表工作区没有其他内容。";
                    X.m_2 k2 = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2);
                    d1.d0_2.l(str3, k2, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, $composer14, 3126, 6, 130036);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 14 is a label meaning "clear date filter".
            case 14:
                M.w_2 $composer15 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer15.G())) {
                    $composer15.Y();
                } else {
                    d1.d0_2.l("清除日期筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 15 is a label meaning "search".
            case 15:
                M.w_2 $composer16 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer16.G())) {
                    $composer16.Y();
                } else {
                    d1.d0_2.l("搜索", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 16 says this source is not yet open for connection, and that nothing from the
            // original app is read or imported automatically. Unlike index 13, it also passes the
            // scheme's `m()` colour.
            case 16:
                x.c_2 $this$item4 = (x.c_2) p1;
                M.w_2 $composer17 = (M.w_2) p2;
                int $changed8 = ((Number) p3).intValue();
                x6.i_2.f($this$item4, "$this$item");
                if (($changed8 & 81) == 16 && $composer17.G()) {
                    $composer17.Y();
                } else {
                    String str4 = "此来源尚未开放连接；不会读取原 App 或自动导入任何内容。";
                    X.m_2 k3 = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2);
                    d1.d0_2.l(str4, k3, ((K.e0_2) $composer17.l(K.g0_2.a)).m(), F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, $composer17, 3126, 6, 130032);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 17 is the body of a delete dialog at size 15 with line height 21.
            case 17:
                w.w_2 $this$KonglingDialog2 = (w.w_2) p1;
                M.w_2 $composer18 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer18.G())) {
                    $composer18.Y();
                } else {
                    long fontSize2 = F7.g_2.G(15);
                    long lineHeight2 = F7.g_2.G(21);
                    // The text says only this note's imported copy is deleted and later AI
                    // references stop. The note in its original app and existing conversations are
                    // kept.
                    d1.d0_2.l("仅删除这篇笔记在空灵中的导入副本，并停止 AI 后续引用。原 App 中的笔记和已有对话不会被删除。", null, 0L, fontSize2, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, $composer18, 3078, 6, 130038);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 18 is a label meaning "view imported content".
            case 18:
                M.w_2 $composer19 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer19.G())) {
                    $composer19.Y();
                } else {
                    d1.d0_2.l("查看已导入内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 19 is a label meaning "go ask", followed by the assistant's name.
            case 19:
                M.w_2 $composer20 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer20.G())) {
                    $composer20.Y();
                } else {
                    d1.d0_2.l("去问灵儿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 20 is a label meaning "remove the copies imported in this batch".
            case 20:
                M.w_2 $composer21 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer21.G())) {
                    $composer21.Y();
                } else {
                    d1.d0_2.l("移除此批次导入的副本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 21 is a label meaning "retry reading".
            case 21:
                M.w_2 $composer22 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer22.G())) {
                    $composer22.Y();
                } else {
                    String str5 = "重试读取";
                    d1.d0_2.l(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 22 runs with a receiver of type `w.e0_2`, checked as `$this$OutlinedButton`.
            // Its label means "load more of the import library".
            case 22:
                w.e0_2 $this$OutlinedButton = (w.e0_2) p1;
                M.w_2 $composer23 = (M.w_2) p2;
                int $changed9 = ((Number) p3).intValue();
                x6.i_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed9 & 81) == 16 && $composer23.G()) {
                    $composer23.Y();
                } else {
                    d1.d0_2.l("加载更多导入库", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 23 is the body of a cancel dialog at size 15 with line height 21.
            case 23:
                w.w_2 $this$KonglingDialog3 = (w.w_2) p1;
                M.w_2 $composer24 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer24.G())) {
                    $composer24.Y();
                } else {
                    long fontSize3 = F7.g_2.G(15);
                    // The text says only unfinished items are cancelled, and that copies already
                    // imported stay and the original app's content is not changed.
                    d1.d0_2.l("仅取消还未完成的项目，已导入的副本会保留，不修改原 App 内容。", null, 0L, fontSize3, null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, $composer24, 3078, 6, 130038);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 24 is a label meaning "preview body".
            case 24:
                M.w_2 $composer25 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer25.G())) {
                    $composer25.Y();
                } else {
                    d1.d0_2.l("预览正文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 25 is a label meaning "load more". Index 22 uses the longer library wording.
            case 25:
                M.w_2 $composer26 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer26.G())) {
                    $composer26.Y();
                } else {
                    d1.d0_2.l("加载更多", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 26 is a label meaning "cancel unfinished items".
            case 26:
                M.w_2 $composer27 = (M.w_2) p2;
                if (((((Number) p3).intValue() & 81) == 16 && $composer27.G())) {
                    $composer27.Y();
                } else {
                    d1.d0_2.l("取消未完成项目", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                }
                unit2 = j6.v_2.a;
                break;
            // Index 27 is a row like index 9. Here the gap comes from `w.k_2.g(8)` passed as the
            // row's arrangement instead of a separate `d1.d0_2.k` call, so there is no extra child
            // between the indicator and the text.
            case 27:
                x.c_2 $this$item5 = (x.c_2) p1;
                M.w_2 $composer28 = (M.w_2) p2;
                int $changed10 = ((Number) p3).intValue();
                x6.i_2.f($this$item5, "$this$item");
                if (($changed10 & 81) == 16 && $composer28.G()) {
                    $composer28.Y();
                    unit2 = j6.v_2.a;
                    break;
                } else {
                    X.j companion = X.j.b;
                    X.m_2 k4 = androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0f, 2);
                    w.h_2 spacing = w.k_2.g(8);
                    $composer28.d0(693286680);
                    p0.B_2 measurePolicy3 = w.d0_2.a(spacing, X.a_2.j, $composer28);
                    $composer28.d0(-1323940314);
                    int i3 = $composer28.N;
                    M.o0_2 compositionLocalMap3 = $composer28.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory3 = r0.j.b;
                    T.a_2 modifierContent3 = d1.d0_2.I(k4);
                    $composer28.g0();
                    if ($composer28.M_3) {
                        $composer28.n(factory3);
                    } else {
                        $composer28.s0();
                    }
                    M.x_2.Y($composer28, measurePolicy3, r0.j.f);
                    M.x_2.Y($composer28, compositionLocalMap3, r0.j.e);
                    r0.i_2 compositeKeyHashUpdater3 = r0.j.i;
                    if ($composer28.M_3 || !x6.i_2.a($composer28.I(), i3)) {
                        g7.b_2.n(i3, $composer28, i3, compositeKeyHashUpdater3);
                    }
                    g7.b_2.o(0, modifierContent3, new M.D0_2($composer28), $composer28, 2058660585);
                    K.T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 20), 0L, 2, 0L, 0, $composer28, 390, 26);
                    // The text means "checking the official interface, please wait…".
                    String str6 = "正在核对官方接口，请稍候…";
                    d1.d0_2.l(str6, null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, $composer28, 3078, 6, 130038);
                    g7.b_2.q($composer28, false, true, false, false);
                    unit2 = j6.v_2.a;
                    break;
                }
            // Index 28 is a hint in the scheme's `m()` colour with padding from `a_2.j(X.j.b, 16,
            // 8)`, size 13 and line height 17.
            case 28:
                x.c_2 $this$item6 = (x.c_2) p1;
                M.w_2 $composer29 = (M.w_2) p2;
                int $changed11 = ((Number) p3).intValue();
                x6.i_2.f($this$item6, "$this$item");
                if (($changed11 & 81) == 16 && $composer29.G()) {
                    $composer29.Y();
                    unit2 = j6.v_2.a;
                    break;
                } else {
                    X.m_2 k5 = androidx.compose.foundation.layout.a_2.j(X.j.b, 16, 8);
                    long fontSize4 = F7.g_2.G(13);
                    long lineHeight4 = F7.g_2.G(17);
                    K.e0_2 colorScheme2 = (K.e0_2) $composer29.l(K.g0_2.a);
                    // The hint says that after authorisation the assistant can search external
                    // notes in answer to the user's questions. It adds that imported files are
                    // kept as separate copies and not mixed into the home-page recordings.
                    String str7 = "授权后，灵儿可按你的问题查找外部笔记；导入文件保存为独立副本，不混入首页录音。";
                    d1.d0_2.l(str7, k5, colorScheme2.m(), fontSize4, null, null, 0L, null, null, lineHeight4, 0, false, 0, 0, null, null, $composer29, 3126, 6, 130032);
                    unit2 = j6.v_2.a;
                    break;
                }
            // Handles index 29 (`LOADING_CONNECTION_ITEM`) and any index not matched above.
            default:
                x.c_2 $this$item7 = (x.c_2) p1;
                M.w_2 $composer30 = (M.w_2) p2;
                int $changed12 = ((Number) p3).intValue();
                x6.i_2.f($this$item7, "$this$item");
                if (($changed12 & 81) == 16 && $composer30.G()) {
                    $composer30.Y();
                    unit2 = j6.v_2.a;
                    break;
                } else {
                    X.j companion = X.j.b;
                    // `d_2.e(companion, 1.0f)` is applied first and `a_2.i(..., 16)` wraps it.
                    // Unlike cases 9 and 27, this row passes `w.k_2.e` and `X.a_2.k` as
                    // arrangement and alignment.
                    X.m_2 k6 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16);
                    w.d_2 arrangement = w.k_2.e;
                    X.c_2 verticalAlignment = X.a_2.k;
                    $composer30.d0(693286680);
                    p0.B_2 measurePolicy4 = w.d0_2.a(arrangement, verticalAlignment, $composer30);
                    $composer30.d0(-1323940314);
                    int i4 = $composer30.N;
                    M.o0_2 compositionLocalMap4 = $composer30.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory4 = r0.j.b;
                    T.a_2 modifierContent4 = d1.d0_2.I(k6);
                    $composer30.g0();
                    if ($composer30.M_3) {
                        $composer30.n(factory4);
                    } else {
                        $composer30.s0();
                    }
                    M.x_2.Y($composer30, measurePolicy4, r0.j.f);
                    M.x_2.Y($composer30, compositionLocalMap4, r0.j.e);
                    r0.i_2 compositeKeyHashUpdater4 = r0.j.i;
                    if ($composer30.M_3 || !x6.i_2.a($composer30.I(), i4)) {
                        g7.b_2.n(i4, $composer30, i4, compositeKeyHashUpdater4);
                    }
                    g7.b_2.o(0, modifierContent4, new M.D0_2($composer30), $composer30, 2058660585);
                    K.T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 20), 0L, 2, 0L, 0, $composer30, 390, 26);
                    // The gap here is 10 wide, while case 9 uses 8.
                    d1.d0_2.k($composer30, androidx.compose.foundation.layout.d_2.o(companion, 10));
                    // The text means "reading connection status…".
                    String str8 = "正在读取连接状态…";
                    d1.d0_2.l(str8, null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, $composer30, 3078, 6, 130038);
                    g7.b_2.q($composer30, false, true, false, false);
                    unit2 = j6.v_2.a;
                    break;
                }
        }
        // Always the `j6.v_2.a` value assigned in whichever branch ran.
        return unit2;
    }
}
