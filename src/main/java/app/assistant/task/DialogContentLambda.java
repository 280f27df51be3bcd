package app.assistant.task;

import K.J1_2;
import K.T1_2;
import K.g0_2;
import K.u3_2;
import K.w3_2;
import K.x3_2;

import M.a0_2;
import M.d0_2;
import M.w_2;

import app.brirorel.ProfileEditUi;
import app.brirorel.ProfileEditUiState;
import app.brirorel.StateFlagLambda;
import app.feedback.UiState;
import app.ledger.ui2.SearchUiState;
import app.player.ui.StateSetterLambda;
import app.ring.files.RingFilesUiState;
import app.ring.files.SettingsScreenKt;
import app.ui.compose.ScreenHelper;
import app.ui.screens.ClickHandler;
import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;
import app.util.cursor.CursorUtil;

import j6.v_2;

import java.util.List;

import w.e0_2;

import z0.z_2;

/**
 * One class serves many call sites: the kind picks the content and the state supplies its data, so
 * adding a body means adding a branch and a matching kind at the caller.
 */
public final class DialogContentLambda extends x6.j implements w6.f_2 {
    /**
     * Kinds 0 to 10 have their own branch, and any other value, such as 11 or a negative number,
     * falls to the default text-field branch.
     */
    public final int kind;
    public final d0_2 state;

    /**
     * The parameter order (state, then kind) is the reverse of the field order, so callers must
     * pass the state first.
     */
    public DialogContentLambda(d0_2 mutableState, int kind) {
        super(3);
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Returns the same unit value on every path, whether the branch drew its content or skipped
     * it, so callers cannot tell from the result which happened.
     */
    @Override
    public final Object I(Object receiver, Object composerObject, Object changed) {
        X.j companion = X.j.b;
        a0_2 composerEmptyObject = M.l_2.a;
        v_2 unit = v_2.a;
        d0_2 mutableState = this.state;
        // Each branch skips its content when the composer reports that nothing changed.
        switch (this.kind) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) receiver;
                w_2 composer = (w_2) composerObject;
                // Worked example: changed = 18 gives 18 & 81 = 16, so the branch skips if G() is
                // true; changed = 17 gives 17, so it always draws. Bit 2 is outside the mask and
                // does not affect the test.
                if ((((Number) changed).intValue() & 81) == 16 && composer.G()) {
                    composer.Y();
                    break;
                } else {
                    float baseSize = ChatModeScreens.DpPerInch;
                    // The state's String value is passed as the bubble text, with both boolean
                    // arguments true, unlike the per-item bubbles drawn elsewhere with false.
                    ChatModeScreens.MessageBubble((String) mutableState.getValue(), true, true, (app.compose.runtime.Composer) composer, 432);
                    return unit;
                }
            case 1:
                e0_2 buttonScope = (e0_2) receiver;
                w_2 composer2 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer2.G()) {
                    composer2.Y();
                    break;
                } else {
                    float baseSize = ChatModeScreens.DpPerInch;
                    // The Boolean state picks one of two labels, so toggling the state swaps the
                    // button text on the next pass.
                    ScreenHelper.BodyText(((Boolean) mutableState.getValue()).booleanValue() ? "允许使用麦克风" : "重新开始", null, 0L, CursorUtil.sp(15), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    break;
                }
            case 2:
                e0_2 buttonScope2 = (e0_2) receiver;
                w_2 composer3 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer3.G()) {
                    composer3.Y();
                    break;
                } else if (((UiState) mutableState.getValue()).submitting) {
                    // The two alternatives open with different keys and each closes with u(false),
                    // so they keep separate places in the composer when the submitting flag flips.
                    composer3.d0(-653395379);
                    T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 18), ((K.e0_2) composer3.l(g0_2.a)).i(), 2, 0L, 0, composer3, 390, 24);
                    composer3.u(false);
                    break;
                } else {
                    composer3.d0(-653395115);
                    ScreenHelper.BodyText("提交", null, 0L, CursorUtil.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    composer3.u(false);
                    break;
                }
            case 3:
                w.w_2 dialogScope = (w.w_2) receiver;
                w_2 composer4 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer4.G()) {
                    composer4.Y();
                    break;
                } else {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // The handler read back from the composer is reused unless the state object
                    // differs or the slot holds the empty marker; only then is a new ClickHandler
                    // built over this state and handed back.
                    composer4.d0(1157296644);
                    boolean stateChanged = composer4.f(mutableState);
                    Object onCheckedChange = composer4.I();
                    if (stateChanged || onCheckedChange == composerEmptyObject) {
                        onCheckedChange = new ClickHandler(mutableState, 9);
                        composer4.q0(onCheckedChange);
                    }
                    composer4.u(false);
                    // The switch shows the current Boolean and is given the cached handler, which
                    // must be the w6.c_2 type built just above.
                    SettingsScreenKt.SettingsSwitchItem("同时删除引用此来源的空灵历史对话", "删除此手机中包含该来源引用的整段相关会话，无法撤销；原 App 笔记不受影响。", booleanValue, (w6.c_2) onCheckedChange, composer4, 54);
                    break;
                }
            case 4:
                w.w_2 dialogScope2 = (w.w_2) receiver;
                w_2 composer5 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer5.G()) {
                    composer5.Y();
                    break;
                } else {
                    // The explanatory body text uses a 21 sp line height. The trailing numeric
                    // arguments are the flag values this call site passes.
                    ScreenHelper.BodyText("断开后，空灵将停止读取此账号的在线笔记。已导入的副本和已有对话保留，原 App 中的笔记不会被修改。", null, 0L, CursorUtil.sp(15), null, null, 0L, null, null, CursorUtil.sp(21), 0, false, 0, 0, null, null, composer5, 3078, 6, 130038);
                    // A nested kind-3 lambda reuses this same state, so a kind-4 state must hold a
                    // Boolean even though this branch never reads it.
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer5, -622717149, new DialogContentLambda(this.state, 3)), composer5, 48, 1);
                    break;
                }
            case 5:
                e0_2 buttonScope3 = (e0_2) receiver;
                w_2 composer6 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer6.G()) {
                    composer6.Y();
                    break;
                } else {
                    List list = ProfileEditUi.genderOptions;
                    // The save label changes while saving is true, so the button text follows the
                    // profile state.
                    ScreenHelper.BodyText(((ProfileEditUiState) mutableState.getValue()).saving ? "保存中…" : "保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                x.c_2 lazyItemScope2 = (x.c_2) receiver;
                w_2 composer7 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer7.G()) {
                    composer7.Y();
                    break;
                } else {
                    String error = ((RingFilesUiState) mutableState.getValue()).error;
                    // A null error falls back to a fixed message, so the label always has text.
                    UiHelpers2.LabeledText("读取失败", error == null ? "未知错误" : error, composer7, 6);
                    return unit;
                }
            case 7:
                w.w_2 dialogScope3 = (w.w_2) receiver;
                w_2 composer8 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer8.G()) {
                    composer8.Y();
                    break;
                } else {
                    // Same caching pattern as kind 3, but the handler is a StateFlagLambda, which
                    // needs the state cast to MutableState.
                    composer8.d0(1157296644);
                    boolean stateChanged = composer8.f(mutableState);
                    Object onClick = composer8.I();
                    if (stateChanged || onClick == composerEmptyObject) {
                        onClick = new StateFlagLambda((app.compose.runtime.MutableState) mutableState, 21);
                        composer8.q0(onClick);
                    }
                    composer8.u(false);
                    SettingsScreenKt.SettingsItem("退出登录", "保留本机录音，再次登录可继续使用", (w6.a_2) onClick, false, null, false, null, false, null, null, null, null, null, false, composer8, 54, 0, 16376);
                    break;
                }
            case 8:
                w.w_2 dialogScope4 = (w.w_2) receiver;
                w_2 composer9 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer9.G()) {
                    composer9.Y();
                    break;
                } else {
                    // The field shows the current String; the cached ClickHandler built below
                    // receives edits.
                    String value = (String) mutableState.getValue();
                    composer9.d0(1157296644);
                    boolean stateChanged = composer9.f(mutableState);
                    Object onValueChange = composer9.I();
                    if (stateChanged || onValueChange == composerEmptyObject) {
                        onValueChange = new ClickHandler(mutableState, 20);
                        composer9.q0(onValueChange);
                    }
                    composer9.u(false);
                    J1_2.b(value, (w6.c_2) onValueChange, null, false, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 0, 12582912, 8257532);
                    return unit;
                }
            case 9:
                e0_2 buttonScope4 = (e0_2) receiver;
                w_2 composer10 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer10.G()) {
                    composer10.Y();
                    break;
                } else {
                    // Unlike the other label branches, this one draws through u3_2.b rather than
                    // ScreenHelper.BodyText.
                    u3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "测试中…" : "测试连接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                w6.e_2 inner = (w6.e_2) receiver;
                w_2 composer11 = (w_2) composerObject;
                // The inner lambda's own change bits (mask 14) are added only when the caller left
                // them unset. Example: changed = 16 with h(inner) false gives 18; with it true
                // gives 20.
                int flags = (((Number) changed).intValue() & 14) == 0 ? ((((Number) changed).intValue() | (composer11.h(inner) ? 4 : 2))) : ((Number) changed).intValue();
                // Continuing the example: 18 & 91 = 18, so the content is skipped if G() is true;
                // 20 & 91 = 16 always draws.
                if ((flags & 91) == 18 && composer11.G()) {
                    composer11.Y();
                    break;
                } else {
                    composer11.d0(1900960432);
                    // Placeholder shown while the search query is empty
                    if (((SearchUiState) mutableState.getValue()).query.length() == 0) {
                        // The placeholder takes its text style and colour from composer-provided
                        // values, so it follows the surrounding theme.
                        z_2 textStyle = ((w3_2) composer11.l(x3_2.a)).j;
                        ScreenHelper.BodyText("搜索记录内容", null, ((K.e0_2) composer11.l(g0_2.a)).m(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer11, 6, 0, 65530);
                    }
                    composer11.u(false);
                    // The inner field is always drawn after the optional placeholder, so the
                    // placeholder sits beneath it. Only the bits under mask 14 are passed on.
                    inner.J(composer11, flags & 14);
                    return unit;
                }
            // Reached for kind 11 and any unlisted kind, and draws a text field bound to a String
            // state.
            default:
                w.w_2 dialogScope5 = (w.w_2) receiver;
                w_2 composer12 = (w_2) composerObject;
                if ((((Number) changed).intValue() & 81) == 16 && composer12.G()) {
                    composer12.Y();
                    break;
                } else {
                    String value = (String) mutableState.getValue();
                    // The text style is a copy of the composer-provided style with the colour
                    // replaced from the theme.
                    z_2 textStyle = z_2.b((z_2) composer12.l(u3_2.a), ((K.e0_2) composer12.l(g0_2.a)).l(), 0L, 0L, 16777214);
                    // Width fraction 1.0f fills the parent, and 140 is passed for the height
                    // argument of the second call.
                    X.m_2 modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 140, 0.0f, 2);
                    composer12.d0(1157296644);
                    boolean stateChanged = composer12.f(mutableState);
                    Object onValueChange = composer12.I();
                    if (stateChanged || onValueChange == composerEmptyObject) {
                        // A StateSetterLambda over the same state is cached as the change handler,
                        // so edits write back into the value shown.
                        onValueChange = new StateSetterLambda(mutableState, 5);
                        composer12.q0(onValueChange);
                    }
                    composer12.u(false);
                    // The 5 passed in the 15th position differs from the kind-8 field, which
                    // passes true in the 13th position and 0 here.
                    J1_2.b(value, (w6.c_2) onValueChange, modifier, false, textStyle, null, null, null, false, null, null, null, false, 0, 5, null, null, null, composer12, 384, 805306368, 7864280);
                    return unit;
                }
        }
        // Reached by every branch that ends with break, including each skipped branch.
        return unit;
    }
}
