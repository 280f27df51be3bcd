/*
 * Renders one of 21 small UI branches (cases 0 to 19 plus a default) selected by $fallback, each
 * from one captured object and one int. The int has two roles. In cases 0, 14 and 17 it is a
 * global item index that is split into an interval and a local index. In every other branch it is
 * flag bits, either passed through M.x_2.b0(depth | 1) or shifted into a flags argument. Branches
 * that test changedArg can skip all rendering through composer.Y(), and the others ignore its
 * value. IntervalItemProvider.e creates this class with fallback 0.
 */
package app.pager;

import app.onboarding.LoginUiState;


import app.ring.ui.ComponentsKt;

import app.recording3.ChatModeStatus;
import app.recording3.MeetingActiveScreenKt;
import app.recording3.RecordingState;

import com.veltadex.ring.domain.model.DreamSymbol;

import app.ui.compose.ComposeComponentsKt;

import app.ai.chat.AiProgress;
import app.ai.chat.ChatComposablesKt;

import app.graph.NavMenuAction;
import app.navigation.NavCallbacks;

import app.meeting.ui.AppHelpers;
import app.meeting.util.MeetingUtilsKt;

import app.ledger.ui2.SearchScreenComposables;

import app.insight2.AnalysisState;

import insight.ui.InsightActionHandler;
import insight.ui.InsightScreenKt;
import insight.ui.PendingSummaryCopy;

public final class ScreenContentLambda extends x6.j implements w6.e_2 {
    public final int $fallback;
    public final Object $this_UiHelpers;
    public final int nestedClassDepth;

    /**
     * The argument order differs from the field order: the int comes first, then the branch
     * selector, then the captured object.
     */
    public ScreenContentLambda(int nestedClassDepth, int fallback, Object captured) {
        super(2);
        this.$fallback = fallback;
        this.$this_UiHelpers = captured;
        this.nestedClassDepth = nestedClassDepth;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        int depth = this.nestedClassDepth;
        Object captured = this.$this_UiHelpers;
        switch (this.$fallback) {
            case 0: {
                M.w_2 composer = (M.w_2) composerArg;
                // Only composer.Y() runs when changedArg & 11 equals exactly 2 and composer.G() is
                // true. For example, 2 and 6 meet that condition, but 3 and 10 do not.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    // Resolve the page's interval and render it with its index inside that interval
                    F2.v_2 intervals = ((IntervalItemProvider) captured).intervalContent.a;
                    z.f_2 interval = intervals.n(depth);
                    // The interval's a value is subtracted from the global index. For example, an
                    // interval with a = 10 turns index 13 into local index 3 for the page content.
                    int localIndex = depth - interval.a;
                    A.n_2 pageContent = (A.n_2) interval.c;
                    A.D_2 pagerScope = A.D_2.a;
                    // The content lambda receives the fixed A.D_2.a scope, the boxed local index,
                    // the composer and a final 0.
                    pageContent.a.l0(pagerScope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return j6.v_2.a;
            }
            case 1: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                LoginUiState loginUiState = (LoginUiState) captured;
                // In this branch the int is flag bits: bit 0 is forced, so depth 0 gives b0(1) and
                // depth 6 gives b0(7).
                int changed = M.x_2.b0(depth | 1);
                MeetingUtilsKt.StatusText(loginUiState, composer, changed);
                return j6.v_2.a;
            }
            case 2: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    w.e_2 horizontal = w.k_2.b;
                    X.c_2 vertical = X.a_2.k;
                    // Only depth bits 16–18 survive the shift and mask, beside the fixed 0x1b0.
                    // For example, depth 0 gives 0x1b0 and depth 0x10000 gives 0x5b0.
                    int rowFlags = depth >> 6 & 0x1c00 | 0x1b0;
                    composer.d0(693286680);
                    X.j modifier = X.j.b;
                    p0.B_2 rowMeasurePolicy = w.d0_2.a(horizontal, vertical, composer);
                    composer.d0(-1323940314);
                    // Density, layout direction and view configuration are read from the composer
                    // before the node is set up, so the M.x_2.Y calls below can store them.
                    L0.b_2 density = (L0.b_2) composer.l(s0.a0_2.e);
                    L0.j layoutDirection = (L0.j) composer.l(s0.a0_2.k);
                    platform.ViewConfiguration compositionLocalsHolder = (platform.ViewConfiguration) composer.l(s0.a0_2.p);
                    r0.k_2.E.getClass();
                    r0.o_2 layoutNodeFactory = r0.j.b;
                    T.a_2 contentLambda = d1.d0_2.H(modifier);
                    composer.g0();
                    // When composer.M_3 is true, a new node is requested from layoutNodeFactory;
                    // otherwise composer.s0() is called instead.
                    if (composer.M_3) {
                        composer.n(layoutNodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    composer.x = false;
                    // Each value read above is paired with its own r0.j slot: measure policy with
                    // f, density with d and direction with g.
                    M.x_2.Y(composer, rowMeasurePolicy, r0.j.f);
                    M.x_2.Y(composer, density, r0.j.d);
                    M.x_2.Y(composer, layoutDirection, r0.j.g);
                    // The view configuration reaches the row through A1.l_2.f with slot r0.j.h,
                    // and the result is handed to the modifier's content lambda with flags 0.
                    contentLambda.I(A1.l_2.f(composer, compositionLocalsHolder, r0.j.h, composer, composer), composer, 0);
                    composer.d0(2058660585);
                    w.e0_2 buttonScope = w.e0_2.a;
                    // The row flags are shifted down again, so only what came from depth bits
                    // 16–18 can set bits 4–6 beside the fixed 6. For example, rowFlags 0x1b0 gives
                    // 6 and 0x5b0 gives 0x16.
                    Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
                    ((w6.f_2) captured).I(buttonScope, composer, contentFlags);
                    // This call comes only after the captured content, which closes the row that
                    // the earlier composer.d0 calls opened.
                    g7.b_2.q(composer, false, true, false, false);
                }
                return j6.v_2.a;
            }
            case 3: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    // Cases 3, 4, 7, 8, 9, 10, 11 and 15 share this shape. They differ only in the
                    // fixed title string and, in case 7, the cast type.
                    NavMenuAction navMenuAction = (NavMenuAction) captured;
                    // Depth bits 1–3 move to bits 4–6 next to a fixed 6; for example, depth 6
                    // gives 0x36. The two nulls and the trailing 12 are the same for every title
                    // bar branch.
                    d6.AppHelpers.TitleTopBar("设置", navMenuAction, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 4: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    NavMenuAction navMenuAction = (NavMenuAction) captured;
                    d6.AppHelpers.TitleTopBar("聊天模式", navMenuAction, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 5: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                ChatModeStatus chatModeStatus = (ChatModeStatus) captured;
                int changed = M.x_2.b0(depth | 1);
                MeetingUtilsKt.renderChatModeStatus(chatModeStatus, composer, changed);
                return j6.v_2.a;
            }
            case 6: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                RecordingState recordingState = (RecordingState) captured;
                int changed = M.x_2.b0(depth | 1);
                MeetingActiveScreenKt.renderElapsedHours(recordingState, composer, changed);
                return j6.v_2.a;
            }
            case 7: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    // Unlike the other title bar branches, this one casts to NavCallbacks, so it
                    // must be built with that type rather than NavMenuAction.
                    NavCallbacks navCallbacks = (NavCallbacks) captured;
                    d6.AppHelpers.TitleTopBar("反馈问题和建议", navCallbacks, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 8: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    NavMenuAction navMenuAction = (NavMenuAction) captured;
                    d6.AppHelpers.TitleTopBar("连接外部笔记", navMenuAction, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 9: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    NavMenuAction navMenuAction = (NavMenuAction) captured;
                    d6.AppHelpers.TitleTopBar("编辑资料", navMenuAction, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 10: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    NavMenuAction navMenuAction = (NavMenuAction) captured;
                    d6.AppHelpers.TitleTopBar("SOS 紧急联系人", navMenuAction, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 11: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    NavMenuAction navMenuAction = (NavMenuAction) captured;
                    d6.AppHelpers.TitleTopBar("用量详情", navMenuAction, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 12: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                AiProgress aiProgress = (AiProgress) captured;
                int changed = M.x_2.b0(depth | 1);
                // The composer is cast to app.compose.runtime.Composer for this call, so the
                // object passed in must be of both types.
                ChatComposablesKt.progressItem(aiProgress, (app.compose.runtime.Composer) composer, changed);
                return j6.v_2.a;
            }
            case 13: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                DreamSymbol dreamSymbol = (DreamSymbol) captured;
                int changed = M.x_2.b0(depth | 1);
                app.ui.compose.DreamComponentsKt.symbolCard(dreamSymbol, composer, changed);
                return j6.v_2.a;
            }
            case 14: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    // This is the same index-to-interval split as case 0, but the intervals come
                    // from itemProvider.b.a and the content from the x.f_2 stored in the interval.
                    x.j itemProvider = (x.j) captured;
                    standin.foundation.Intervals intervals = itemProvider.b.a;
                    z.f_2 interval = intervals.n(depth);
                    int localIndex = depth - interval.a;
                    T.a_2 itemContent = ((x.f_2) interval.c).c;
                    // The scope passed to the content is itemProvider.c rather than a fixed
                    // object, and the trailing argument is a boxed 0.
                    itemContent.l0(itemProvider.c, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return j6.v_2.a;
            }
            case 15: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    NavMenuAction navMenuAction = (NavMenuAction) captured;
                    d6.AppHelpers.TitleTopBar("账单", navMenuAction, null, null, composer, depth << 3 & 0x70 | 6, 12);
                }
                return j6.v_2.a;
            }
            case 16: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    app.compose.locals.ComposableContent backButton = SearchScreenComposables.backButton;
                    // Only depth bits 1–3 are kept, combined with a fixed 0x30000. For example,
                    // depth 6 gives 0x30006, which is passed with a trailing 30.
                    int topBarFlags = depth & 0xe | 0x30000;
                    // The captured object is cast to NavMenuAction, and the back button always
                    // comes from SearchScreenComposables.backButton.
                    ComponentsKt.ScreenTopBar((NavMenuAction) captured, null, false, null, null, backButton, composer, topBarFlags, 30);
                }
                return j6.v_2.a;
            }
            case 17: {
                M.w_2 composer = (M.w_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                }
                else {
                    // This is the same split as case 0, with intervals read from the captured
                    // y.k_2 at b.b.
                    F2.v_2 intervals = ((y.k_2) captured).b.b;
                    z.f_2 interval = intervals.n(depth);
                    int localIndex = depth - interval.a;
                    ((y.g_2) interval.c).d.l0(y.l_2.a, localIndex, composer, 6);
                }
                return j6.v_2.a;
            }
            case 18: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                PendingSummaryCopy pendingSummaryCopy = (PendingSummaryCopy) captured;
                int changed = M.x_2.b0(depth | 1);
                insight.ui.InsightScreens.renderTitle(pendingSummaryCopy, composer, changed);
                return j6.v_2.a;
            }
            case 19: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                InsightActionHandler insightActionHandler = (InsightActionHandler) captured;
                int changed = M.x_2.b0(depth | 1);
                insight.ui.InsightScreens.renderMemoryWalkSection(insightActionHandler, composer, changed);
                return j6.v_2.a;
            }
            // This branch runs for any $fallback outside 0–19 and always casts the captured object
            // to AnalysisState.
            default: {
                M.w_2 composer = (M.w_2) composerArg;
                ((Number) changedArg).intValue();
                AnalysisState analysisState = (AnalysisState) captured;
                // As in the other non-index branches, bit 0 is forced before M.x_2.b0, so depth 0
                // becomes b0(1).
                int changed = M.x_2.b0(depth | 1);
                InsightScreenKt.EmptyStateContent(analysisState, composer, changed);
                return j6.v_2.a;
            }
        }
    }
}
