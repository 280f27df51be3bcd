/*
 * Supplies the content of several Compose slots through one three-argument lambda whose kind field
 * picks the branch: a fact card, a status line with a retry button, a message card with an
 * optional button, a row with an optional error button, and a device list. The constructors fill
 * label, secondary and action, whose types vary by branch and are cast when used. flags carries
 * the caller's change bits, and each branch shifts bits out of it for its child calls. Each branch
 * first checks that its receiver is non-null and calls only Y() when the changed value and
 * composer.G() pass the skip test.
 */
package app.brirorel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import app.ai.chat.AiUiState;
import app.ai.chat.FeedbackOverlaySingletons;
import app.assistant3.AiMessage;
import app.assistant3.FactTier;
import app.assistant3.MemorySourceType;
import app.assistant3.PersonalFact;
import app.compose.ComposerExtensions;
import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.SkippableUpdater;
import app.feedback2.UiCallbackLambda;
import app.format.TextFormatter;
import app.ledger.ui2.DeviceListComposables;
import app.ledger.ui2.DeviceListState;
import app.ledger.ui2.ViewModelCallback;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import app.util2.FailureInfo;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * Kinds 0 and 2 are set by their own constructors; 1, 3 and any other value come only from the
     * general constructor, and every value outside 0 to 3 runs the device-list branch.
     */
    public final int kind;
    public final Object label;
    public final Object secondary;
    public final Object action;
    public final int flags;

    /**
     * In the general form the first int is flags and the second is kind, the reverse of the field
     * order. failureInfo is stored as action whatever its type.
     */
    public ComposeContentLambda(int i, int i2, Object obj, Object obj2, Object failureInfo) {
        super(3);
        this.kind = i2;
        this.label = obj;
        this.secondary = obj2;
        this.action = failureInfo;
        this.flags = i;
    }

    /**
     * Kind 0, the fact card: secondary is drawn only for facts that are not STATED, and action is
     * drawn for every fact.
     */
    public ComposeContentLambda(final PersonalFact personalFact, final MemoryDeleteLambda memoryDeleteLambda, int i, MemoryDeleteLambda memoryDeleteLambda2) {
        super(3);
        this.kind = 0;
        this.label = personalFact;
        this.secondary = memoryDeleteLambda;
        this.flags = i;
        this.action = memoryDeleteLambda2;
    }

    /**
     * Kind 2: str2 is the optional button text and viewModelAction its handler. Both must be
     * non-null when drawn for the button to appear.
     */
    public ComposeContentLambda(final String str, int i, final String str2, final ViewModelAction viewModelAction) {
        super(3);
        this.kind = 2;
        this.label = str;
        this.flags = i;
        this.secondary = str2;
        this.action = viewModelAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                final ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Mask 81 selects two bit pairs of changed. Only when they equal 16 and
                // composer.G() is true is the body bypassed; otherwise the whole card is emitted.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    X.j companion = X.j.b;
                    X.m_2 padded = androidx.compose.foundation.layout.a_2.i(companion, 14);
                    composer.d0(-483455358);
                    p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    // Opens the column node. A node is created from nodeFactory when composer.M_3
                    // holds, otherwise s0() is called. Then the measure policy and the local map
                    // are written, and the key hash is written again only when M_3 holds or the
                    // stored value differs.
                    composer.d0(-1323940314);
                    int keyHash = composer.N;
                    CompositionLocalMap localMap = composer.o();
                    r0.o_2 nodeFactory = r0.j.b;
                    ComposableContent content = ScreenHelper.wrapModifierContentB(padded);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, columnPolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 keyHashSetter = r0.j.i;
                    if (composer.M_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        ComposerExtensions.n(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerExtensions.o(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    PersonalFact personalFact = (PersonalFact) this.label;
                    // The fact's value is drawn at 15sp with the default colour.
                    ScreenHelper.BodyText(personalFact.value, null, 0L, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.d0(-1777778713);
                    // Facts of any tier other than STATED get an extra 12sp label, "AI生成内容"
                    // (AI-generated content). Its colour is the theme's m() passed through
                    // c0.p_2.b with 0.72.
                    if (personalFact.tier != FactTier.STATED) {
                        long fontSize = TextUnitKt.getSp(12);
                        long tint = c0.p_2.b(0.72f, ((AppColors) composer.l(ColorsLocal.a)).m());
                        ScreenHelper.BodyText("AI生成内容", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 0.0f, 13), tint, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    }
                    composer.u(false);
                    X.m_2 spacerModifier = androidx.compose.foundation.layout.d_2.g(companion, 4);
                    ScreenHelper.ContentColumnBox(composer, spacerModifier);
                    String evidenceText;
                    // Evidence line: STATED facts show a fixed confirmation text. Otherwise any
                    // day count of 1 or less, including 0 or a negative count, shows the one-day
                    // text, and larger counts are formatted in; for example, evidenceDays 5 gives
                    // "在 5 天里出现过".
                    if (personalFact.tier == FactTier.STATED) {
                        evidenceText = "你确认过";
                    } else {
                        int days = personalFact.evidenceDays;
                        if (days <= 1) {
                            evidenceText = "出现过 1 天";
                        } else {
                            Object[] args = {days};
                            Locale locale = TextFormatter.LOCALE;
                            evidenceText = TextFormatter.format("在 %1$s 天里出现过", Arrays.copyOf(args, 1));
                        }
                    }
                    long fontSize2 = TextUnitKt.getSp(12);
                    ScreenHelper.BodyText(evidenceText, null, ((AppColors) composer.l(ColorsLocal.a)).m(), fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The buttons sit in a full-width row. It is opened with the same node
                    // sequence as the column and reuses nodeFactory and keyHashSetter.
                    X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    w.e_2 arrangement = w.k_2.b;
                    composer.d0(693286680);
                    p0.B_2 rowPolicy = w.d0_2.a(arrangement, X.a_2.j, composer);
                    composer.d0(-1323940314);
                    int keyHash2 = composer.N;
                    CompositionLocalMap localMap2 = composer.o();
                    ComposableContent content2 = ScreenHelper.wrapModifierContentB(fillWidth);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, rowPolicy, r0.j.f);
                    M.x_2.Y(composer, localMap2, r0.j.e);
                    if (composer.M_3 || !Intrinsics.areEqual(composer.I(), keyHash2)) {
                        ComposerExtensions.n(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    ComposerExtensions.o(0, content2, new SkippableUpdater(composer), composer, 2058660585);
                    composer.d0(1820715365);
                    if (personalFact.tier != FactTier.STATED) {
                        ComposableContent composableContent = InputFieldComposables.nicknameField;
                        int i2 = this.flags;
                        // flags >> 6 & 14 moves bits 7 to 9 of flags (counting from 0) into bits 1
                        // to 3 for the button call. For example, flags 448 gives 448 >> 6 = 7,
                        // then 7 & 14 = 6, which is ORed with the constant.
                        ComponentsKt.m((MemoryDeleteLambda) this.secondary, null, false, null, null, null, null, composableContent, composer, i2 >> 6 & 14 | 805306368, 510);
                    }
                    composer.u(false);
                    ComposableContent composableContent2 = InputFieldComposables.nicknameHintItem;
                    int i3 = this.flags;
                    // The same extraction takes bits 4 to 6: flags 56 gives 56 >> 3 = 7, then & 14
                    // = 6. Unlike the button above, this one is drawn for every tier.
                    ComponentsKt.m((MemoryDeleteLambda) this.action, null, false, null, null, null, null, composableContent2, composer, i3 >> 3 & 14 | 805306368, 510);
                    ComposerExtensions.q(composer, false, true, false, false);
                    ComposerExtensions.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This uses the same skip test as the card branch, applied to the lazy-list item.
                if ((changed2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    X.m_2 horizontalPadding = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0f, 2);
                    long fontSize3 = TextUnitKt.getSp(13);
                    long lineHeight = TextUnitKt.getSp(17);
                    long textColor = ((AppColors) composer2.l(ColorsLocal.a)).b();
                    // The status text is drawn at 13sp with a 17sp line height in the theme's b()
                    // colour.
                    ScreenHelper.BodyText((String) this.label, horizontalPadding, textColor, fontSize3, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                    // The retry button (text 重试) is enabled only while StatusState.loading is
                    // false. flags >> 12 & 896 moves bits 19 to 21 into bits 7 to 9, and 6 is ORed
                    // in.
                    boolean z = !((StatusState) this.secondary).loading;
                    int i4 = this.flags;
                    UiHelpers.ActionButton(i4 >> 12 & 896 | 6, composer2, "重试", (ViewModelAction) this.action, z);
                }
                return Unit.INSTANCE;
            case 2:
                final ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((changed3 & 81) == 16 && composer3.G()) {
                    composer3.Y();
                } else {
                    X.j companion2 = X.j.b;
                    // The kind 2 column is built from the full-width modifier with 24 and the
                    // arrangement w.k_2.g(10). Node setup then follows the same sequence as case
                    // 0.
                    X.m_2 padded2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(companion2, 1.0f), 24);
                    X.b_2 alignment = X.a_2.s;
                    w.h_2 spacedArrangement = w.k_2.g(10);
                    composer3.d0(-483455358);
                    p0.B_2 columnPolicy2 = w.v_2.a(spacedArrangement, alignment, composer3);
                    composer3.d0(-1323940314);
                    int keyHash3 = composer3.N;
                    CompositionLocalMap localMap3 = composer3.o();
                    r0.o_2 nodeFactory2 = r0.j.b;
                    ComposableContent content3 = ScreenHelper.wrapModifierContentB(padded2);
                    composer3.g0();
                    if (composer3.M_3) {
                        composer3.n(nodeFactory2);
                    } else {
                        composer3.s0();
                    }
                    M.x_2.Y(composer3, columnPolicy2, r0.j.f);
                    M.x_2.Y(composer3, localMap3, r0.j.e);
                    r0.i_2 keyHashSetter2 = r0.j.i;
                    if (composer3.M_3 || !Intrinsics.areEqual(composer3.I(), keyHash3)) {
                        ComposerExtensions.n(keyHash3, composer3, keyHash3, keyHashSetter2);
                    }
                    ComposerExtensions.o(0, content3, new SkippableUpdater(composer3), composer3, 2058660585);
                    long textColor2 = ((AppColors) composer3.l(ColorsLocal.a)).m();
                    long fontSize4 = TextUnitKt.getSp(14);
                    // flags & 14 passes the label's own bits straight to the text call, with 3072
                    // added.
                    ScreenHelper.BodyText((String) this.label, null, textColor2, fontSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, (this.flags & 14) | 3072, 0, 131058);
                    composer3.d0(1854630684);
                    String str = (String) this.secondary;
                    // Both checks are made on every composition, so setting either field to null
                    // later removes the button. Its text is drawn by BriroRelButtonContent with
                    // variant 5, which receives the same flags.
                    if (str != null) {
                        final ViewModelAction viewModelAction = (ViewModelAction) this.action;
                        if (viewModelAction != null) {
                            ComponentsKt.a(viewModelAction, androidx.compose.foundation.layout.d_2.g(companion2, 38), false, null, null, null, null, null, null, UiHelpers.rememberComposableLambda(composer3, -1174988001, new BriroRelButtonContent(str, this.flags, 5)), composer3, ((this.flags >> 6) & 14) | 805306416, 508);
                        }
                    }
                    ComposerExtensions.q(composer3, false, false, true, false);
                    composer3.u(false);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed4 & 81) == 16 && composer4.G()) {
                    composer4.Y();
                } else {
                    X.c_2 alignment2 = X.a_2.k;
                    composer4.d0(693286680);
                    X.j companion3 = X.j.b;
                    p0.B_2 rowPolicy2 = w.d0_2.a(w.k_2.a, alignment2, composer4);
                    composer4.d0(-1323940314);
                    int keyHash4 = composer4.N;
                    CompositionLocalMap localMap4 = composer4.o();
                    r0.o_2 nodeFactory3 = r0.j.b;
                    ComposableContent content4 = ScreenHelper.wrapModifierContentB(companion3);
                    composer4.g0();
                    if (composer4.M_3) {
                        composer4.n(nodeFactory3);
                    } else {
                        composer4.s0();
                    }
                    M.x_2.Y(composer4, rowPolicy2, r0.j.f);
                    M.x_2.Y(composer4, localMap4, r0.j.e);
                    r0.i_2 keyHashSetter3 = r0.j.i;
                    if (composer4.M_3 || !Intrinsics.areEqual(composer4.I(), keyHash4)) {
                        ComposerExtensions.n(keyHash4, composer4, keyHash4, keyHashSetter3);
                    }
                    ComposerExtensions.o(0, content4, new SkippableUpdater(composer4), composer4, 2058660585);
                    long textColor3 = ((AppColors) composer4.l(ColorsLocal.a)).b();
                    long fontSize5 = TextUnitKt.getSp(14);
                    // Weight 1.0 with fill false: in a row, weighted children are measured after
                    // the unweighted ones, so the label takes the width left over by the error
                    // button.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, false);
                    ScreenHelper.BodyText((String) this.label, weightElement, textColor3, fontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131056);
                    composer4.d0(-1838001549);
                    AiUiState aiUiState = (AiUiState) this.secondary;
                    // The button is shown once, and only if the conversation has a user message
                    errorAction:
                    {
                        // Besides an error being present, the button needs the chat to be idle:
                        // not streaming, not resolving a location, and with no tool resolution
                        // pending.
                        if (aiUiState.error != null && !aiUiState.streaming && !aiUiState.locationResolving && aiUiState.pendingToolResolution == null) {
                            List list = aiUiState.messages;
                            // A non-null but empty message list skips the button entirely.
                            // Otherwise the loop stops at the first USER message, and running out
                            // of messages breaks out of the block.
                            if (list == null || !list.isEmpty()) {
                                Iterator it = list.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        break errorAction;
                                    }
                                } while (((AiMessage) it.next()).role != MemorySourceType.USER);
                                // The same value 8 feeds both the spacer modifier and the button's
                                // padding value.
                                float spacing = 8;
                                ScreenHelper.ContentColumnBox(composer4, androidx.compose.foundation.layout.d_2.o(companion3, spacing));
                                w.V_2 padding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0f, 2);
                                ComposableContent composableContent3 = FeedbackOverlaySingletons.errorButtonContent;
                                int i6 = this.flags;
                                // flags >> 27 & 14 moves bits 28 to 30 into bits 1 to 3, which are
                                // ORed with the constant.
                                ComponentsKt.m((androidx.activity.D_2) this.action, null, false, null, null, padding, null, composableContent3, composer4, (i6 >> 27 & 14) | 817889280, 382);
                            }
                        }
                    }
                    ComposerExtensions.q(composer4, false, false, true, false);
                    composer4.u(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed5 & 81) == 16 && composer5.G()) {
                    composer5.Y();
                } else {
                    // The default branch handles kind 4 and every other unmatched kind: it draws
                    // the device list from label's content sources and current value.
                    DeviceListState deviceListState = (DeviceListState) this.label;
                    List sources = deviceListState.content.sources;
                    composer5.d0(1157296644);
                    ViewModelCallback viewModelCallback = (ViewModelCallback) this.action;
                    boolean callbackChanged = composer5.f(viewModelCallback);
                    Object remembered = composer5.I();
                    // The wrapper is rebuilt only when viewModelCallback differs from the stored
                    // one or the slot still holds ComposerConstants.a. Recompositions with the
                    // same callback therefore reuse one wrapper.
                    if (callbackChanged || remembered == ComposerConstants.a) {
                        remembered = new UiCallbackLambda(11, viewModelCallback);
                        composer5.q0(remembered);
                    }
                    composer5.u(false);
                    Function1 function1 = (Function1) remembered;
                    // flags >> 18 & 896 moves bits 25 to 27 into bits 7 to 9, and 8 is ORed in.
                    // For example, flags 1 << 25 gives 128 | 8 = 136.
                    int i7 = this.flags >> 18 & 896 | 8;
                    // secondary is passed as the list's own callback, next to the wrapped action
                    // callback.
                    DeviceListComposables.DeviceList(sources, deviceListState.current, (ViewModelCallback) this.secondary, function1, composer5, i7);
                }
                return Unit.INSTANCE;
        }
    }
}
