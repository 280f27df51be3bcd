/*
 * Supplies twelve fixed pieces of composable UI from one Function3 lambda class. Each public
 * singleton carries a switchIndex, and invoke picks its branch from that index. invoke casts its
 * three arguments to a receiver, a composer and a Number of changed flags. Branches 0 and 4 draw
 * button labels, branch 5 draws a settings-group column holding a how-to guide, and the rest draw
 * list-item content: section titles, an empty-notes hint, a quota section, a row header, a sized
 * box and an empty state. Every branch checks its receiver for null by name, runs the same skip
 * test before drawing and returns Unit.
 */
package app.brirorel;

import android.content.Context;
import app.about.support.ScreenCallbacks;
import app.compose.extensions.ComposerExtensions;
import androidx.room.coroutines.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BriroRelItemContent extends Lambda implements Function3 {
    /**
     * Each instance is built with arity 3 to match Function3, and the second argument becomes
     * switchIndex. An index above 11 falls to the default branch and draws the same empty state as
     * index 11.
     */
    public static final BriroRelItemContent retryLabel = new BriroRelItemContent(3, 0);
    public static final BriroRelItemContent addedTitle = new BriroRelItemContent(3, 1);
    public static final BriroRelItemContent emptyNotesText = new BriroRelItemContent(3, 2);
    public static final BriroRelItemContent addableTitle = new BriroRelItemContent(3, 3);
    public static final BriroRelItemContent deleteContactLabel = new BriroRelItemContent(3, 4);
    public static final BriroRelItemContent sosGuide = new BriroRelItemContent(3, 5);
    public static final BriroRelItemContent cycleUsageTitle = new BriroRelItemContent(3, 6);
    public static final BriroRelItemContent calculationTitle = new BriroRelItemContent(3, 7);
    public static final BriroRelItemContent usageOverview = new BriroRelItemContent(3, 8);
    public static final BriroRelItemContent usageRecordsHeader = new BriroRelItemContent(3, 9);
    public static final BriroRelItemContent loadingIndicator = new BriroRelItemContent(3, 10);
    public static final BriroRelItemContent emptyUsageRecordsText = new BriroRelItemContent(3, 11);
    /** Items 6-11 under the names the usage page's dialog lambdas (BriroRelDialogLambdas) give them. */
    public static final BriroRelItemContent periodUsageItem = cycleUsageTitle;
    public static final BriroRelItemContent calculationHelpItem = calculationTitle;
    public static final BriroRelItemContent usageIconItem = usageOverview;
    public static final BriroRelItemContent usageRecordItem = usageRecordsHeader;
    public static final BriroRelItemContent usageChart = loadingIndicator;
    public static final BriroRelItemContent noRecordHint = emptyUsageRecordsText;
    /**
     * Set once in the constructor and read on every invoke. It is the only per-instance state, so
     * two instances with the same index draw the same content.
     */
    public final int switchIndex;

    public BriroRelItemContent(int arity, int index) {
        super(arity);
        this.switchIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // companion is the base modifier that branches 2, 5, 9 and 10 chain into their layouts,
        // and unit is what every branch returns.
        X.j companion = X.j.b;
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                w.e0_2 OutlinedButton = (w.e0_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int n = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Drawing is skipped only when the flags masked with 81 equal 16 and composer.G()
                // returns true; composer.Y() runs instead. For n = 18, 18 & 81 = 16, so G()
                // decides. For n = 17, 17 & 81 = 17, so the label is drawn whatever G() returns.
                // Every branch below repeats this test.
                if ((n & 81) != 16 || !composer.G()) {
                    d1.d0_2.l("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                x.c_2 item = (x.c_2) obj;
                M.w_2 composer2 = (M.w_2) obj2;
                int n2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((n2 & 81) != 16 || !composer2.G()) {
                    M.e0_2 marker = M.x_2.a;
                    // Renders the "added" section title through F7.g_2.i. Branch 3 makes the same
                    // call with the "addable" title, so the two headers are built alike.
                    F7.g_2.i("已添加", composer2, 6);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                x.c_2 item2 = (x.c_2) obj;
                M.w_2 composer3 = (M.w_2) obj2;
                int n3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((n3 & 81) != 16 || !composer3.G()) {
                    // Shows the hint that no external notes have been added yet. It uses a
                    // modifier built from companion with 16, the m() value of the K.g0_2.a local
                    // read through the composer, and the F7.g_2.G values of 13 and 17.
                    d1.d0_2.l("还没有添加外部笔记", androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0f, 2), ((K.e0_2) composer3.l(K.g0_2.a)).m(), F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer3, 3126, 6, 130032);
                } else {
                    composer3.Y();
                }
                return unit;
            case 3:
                x.c_2 item3 = (x.c_2) obj;
                M.w_2 composer4 = (M.w_2) obj2;
                int n4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((n4 & 81) != 16 || !composer4.G()) {
                    M.e0_2 marker2 = M.x_2.a;
                    F7.g_2.i("可添加", composer4, 6);
                } else {
                    composer4.Y();
                }
                return unit;
            case 4:
                w.e0_2 OutlinedButton2 = (w.e0_2) obj;
                M.w_2 composer5 = (M.w_2) obj2;
                int n5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((n5 & 81) != 16 || !composer5.G()) {
                    // Delete-emergency-contact label. Unlike the retry label in branch 0, it
                    // passes the b() value from the same K.g0_2.a local as its third argument.
                    d1.d0_2.l("删除紧急联系人", null, ((K.e0_2) composer5.l(K.g0_2.a)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.Y();
                }
                return unit;
            case 5:
                w.w_2 SettingsGroup = (w.w_2) obj;
                M.w_2 composer6 = (M.w_2) obj2;
                int n6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                if ((n6 & 81) != 16 || !composer6.G()) {
                    // The modifier starts from companion, taking 1.0f and then 16. w.k_2.g(6) is
                    // the spacing handed to w.v_2.a together with X.a_2.o to build the column's
                    // policy.
                    X.m_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16);
                    w.h_2 spacing = w.k_2.g(6);
                    // The d0 calls, the node setup and startContent all come before any child, and
                    // endContent follows the last child. Content for the column is emitted only
                    // between startContent and endContent.
                    composer6.d0(-483455358);
                    p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer6);
                    composer6.d0(-1323940314);
                    // The key hash is read from N before the node is set up so that it can be
                    // compared with I() further down.
                    int compoundKeyHash = composer6.N;
                    M.o0_2 localMap = composer6.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory = r0.j.b;
                    T.a_2 materializer = d1.d0_2.I(modifier);
                    composer6.g0();
                    // When M_3 is true the node is created with n(factory); otherwise s0() runs.
                    // Each pass goes through exactly one of the two.
                    if (composer6.M_3) {
                        composer6.n(factory);
                    } else {
                        composer6.s0();
                    }
                    // Y binds the policy with r0.j.f and the local map with r0.j.e, in that order,
                    // before the key hash check.
                    M.x_2.Y(composer6, columnPolicy, r0.j.f);
                    M.x_2.Y(composer6, localMap, r0.j.e);
                    r0.i_2 updater = r0.j.i;
                    // The hash updater runs when M_3 is true or when the value from I() differs
                    // from the hash. For example, a stored 5 against a hash of 7 triggers it,
                    // while equal values on a later pass with M_3 false skip it.
                    if (composer6.M_3 || !Intrinsics.areEqual(composer6.I(), Integer.valueOf(compoundKeyHash))) {
                        ComposerExtensions.updateCompositeKeyHash(compoundKeyHash, composer6, compoundKeyHash, updater);
                    }
                    ComposerExtensions.startContent(0, materializer, new M.D0_2(composer6), composer6, 2058660585);
                    // Heading "how to use?" at size G(15), drawn in the l() color that textColor
                    // below also reads.
                    d1.d0_2.l("怎么用？", null, ((K.e0_2) composer6.l(K.g0_2.a)).l(), F7.g_2.G(15), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    // The Context is read through the composer from app.recall.ui.J_2.b and is
                    // later handed to ScreenCallbacks together with the built text.
                    Context context = (Context) composer6.l(app.recall.ui.J_2.b);
                    float guideSpacing = SosContactComposables.CONTENT_PADDING;
                    // The guide is assembled as one annotated text. Plain runs go through b, and
                    // the phrases the user must say or do go through
                    // SosContactComposables.traceSection with the same builder. The order of these
                    // calls is therefore the order of the text.
                    z0.b_2 builder = new z0.b_2();
                    builder.b("方法1：长按戒指");
                    SosContactComposables.traceSection(builder, "说");
                    builder.b("“");
                    SosContactComposables.traceSection(builder, "SOS求救");
                    builder.b("”(或 SOS救命、SOS呼救、SOS打电话、SOSSOS)；\n方法2：");
                    SosContactComposables.traceSection(builder, "三击戒指三次");
                    builder.b("（三击 → 停顿 → 三击 → 停顿 → 三击）；\n星语会使用固定号码拨打紧急联系人的电话，接通后语音播报：您的「称呼 · 姓名」，在「位置」，使用星语戒指向你发出SOS求救，请立即联系对方了解情况。\n");
                    SosContactComposables.traceSection(builder, "提示");
                    builder.b("：来电号码为");
                    // The number is tagged so a tap on it can start a call
                    builder.f("tel", "02100001234");
                    K0.m_2 decoration = K0.m_2.c;
                    long linkColor = SosContactComposables.HIGHLIGHT_COLOR;
                    // The number run is styled with HIGHLIGHT_COLOR and the K0.m_2.c decoration. g
                    // returns an index that is passed to e in the finally block, so e runs even if
                    // appending the number throws.
                    int styleIndex = builder.g(new z0.u_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null, 61438));
                    try {
                        builder.b("02100001234");
                    } finally {
                        builder.e(styleIndex);
                    }
                    builder.d();
                    builder.b("，请提前告诉对方添加为联系人，以免被当成骚扰电话。");
                    // h produces the finished text; the builder is not used after this call.
                    z0.d_2 guideText = builder.h();
                    long fontSize = F7.g_2.G(15);
                    long lineHeight = F7.g_2.G(21);
                    long textColor = ((K.e0_2) composer6.l(K.g0_2.a)).l();
                    // E.j0_2.g draws the guide with a style built from textColor, size 15 and line
                    // height 21. ScreenCallbacks receives the same guideText and the context.
                    E.j0_2.g(guideText, null, new z0.z_2(textColor, fontSize, null, null, lineHeight, 16646140), false, 0, 0, null, new ScreenCallbacks(guideText, 10, context), composer6, 0, 122);
                    // Runs only on the drawing path, after the heading and the guide, so it is
                    // never reached when Y() runs.
                    ComposerExtensions.endContent(composer6, false, true, false, false);
                } else {
                    composer6.Y();
                }
                return unit;
            case 6:
                x.c_2 item4 = (x.c_2) obj;
                M.w_2 composer7 = (M.w_2) obj2;
                int n7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((n7 & 81) != 16 || !composer7.G()) {
                    // The titles in branches 6, 7 and 9 share size G(18) and E0.k_2.e, so those
                    // usage headers are styled alike.
                    d1.d0_2.l("本周期用量", null, 0L, F7.g_2.G(18), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                } else {
                    composer7.Y();
                }
                return unit;
            case 7:
                x.c_2 item5 = (x.c_2) obj;
                M.w_2 composer8 = (M.w_2) obj2;
                int n8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((n8 & 81) != 16 || !composer8.G()) {
                    d1.d0_2.l("如何计算", null, 0L, F7.g_2.G(18), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131030);
                } else {
                    composer8.Y();
                }
                return unit;
            case 8:
                x.c_2 item6 = (x.c_2) obj;
                M.w_2 composer9 = (M.w_2) obj2;
                int n9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((n9 & 81) != 16 || !composer9.G()) {
                    M.e0_2 marker3 = M.x_2.a;
                    // The whole item is delegated to QuotaInfoSection, which receives changed
                    // flags of 0.
                    app.quota.QuotaScreens.QuotaInfoSection(0, composer9);
                } else {
                    composer9.Y();
                }
                return unit;
            case 9:
                x.c_2 item7 = (x.c_2) obj;
                M.w_2 composer10 = (M.w_2) obj2;
                int n10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((n10 & 81) != 16 || !composer10.G()) {
                    // Row form of the branch-5 setup: w.d0_2.a builds the policy from w.k_2.a and
                    // center, and the row's modifier is companion alone.
                    X.c_2 center = X.a_2.k;
                    composer10.d0(693286680);
                    p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, center, composer10);
                    composer10.d0(-1323940314);
                    int compoundKeyHash2 = composer10.N;
                    M.o0_2 localMap2 = composer10.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory2 = r0.j.b;
                    T.a_2 materializer2 = d1.d0_2.I(companion);
                    composer10.g0();
                    if (composer10.M_3) {
                        composer10.n(factory2);
                    } else {
                        composer10.s0();
                    }
                    M.x_2.Y(composer10, rowPolicy, r0.j.f);
                    M.x_2.Y(composer10, localMap2, r0.j.e);
                    r0.i_2 updater2 = r0.j.i;
                    if (composer10.M_3 || !Intrinsics.areEqual(composer10.I(), Integer.valueOf(compoundKeyHash2))) {
                        ComposerExtensions.updateCompositeKeyHash(compoundKeyHash2, composer10, compoundKeyHash2, updater2);
                    }
                    ComposerExtensions.startContent(0, materializer2, new M.D0_2(composer10), composer10, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = ComposerExtensions.join("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The usage-records title gets a modifier from A1.l_2.g(1.0f, true,
                    // companion). Beside it in the row, a note at size G(11) says that only usage
                    // amounts are recorded, not recordings or text.
                    d1.d0_2.l("消耗记录", A1.l_2.g(1.0f, true, companion), 0L, F7.g_2.G(18), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131028);
                    d1.d0_2.l("仅记录用量，不记录录音或文字内容", null, ((K.e0_2) composer10.l(K.g0_2.a)).m(), F7.g_2.G(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131058);
                    ComposerExtensions.endContent(composer10, false, true, false, false);
                } else {
                    composer10.Y();
                }
                return unit;
            case 10:
                x.c_2 item8 = (x.c_2) obj;
                M.w_2 composer11 = (M.w_2) obj2;
                int n11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((n11 & 81) != 16 || !composer11.G()) {
                    // A box built from companion, taking 1.0f and then 120, holds K.T1_2.a with a
                    // 28 modifier from d_2.l. w.r_2.c builds the box's policy from X.a_2.e and
                    // false.
                    X.m_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 120);
                    X.d_2 center2 = X.a_2.e;
                    composer11.d0(733328855);
                    p0.B_2 boxPolicy = w.r_2.c(center2, false, composer11);
                    composer11.d0(-1323940314);
                    int compoundKeyHash3 = composer11.N;
                    M.o0_2 localMap3 = composer11.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory3 = r0.j.b;
                    T.a_2 materializer3 = d1.d0_2.I(boxModifier);
                    composer11.g0();
                    if (composer11.M_3) {
                        composer11.n(factory3);
                    } else {
                        composer11.s0();
                    }
                    M.x_2.Y(composer11, boxPolicy, r0.j.f);
                    M.x_2.Y(composer11, localMap3, r0.j.e);
                    r0.i_2 updater3 = r0.j.i;
                    if (composer11.M_3 || !Intrinsics.areEqual(composer11.I(), Integer.valueOf(compoundKeyHash3))) {
                        ComposerExtensions.updateCompositeKeyHash(compoundKeyHash3, composer11, compoundKeyHash3, updater3);
                    }
                    ComposerExtensions.startContent(0, materializer3, new M.D0_2(composer11), composer11, 2058660585);
                    K.T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 28), 0L, 2, 0L, 0, composer11, 390, 26);
                    ComposerExtensions.endContent(composer11, false, true, false, false);
                } else {
                    composer11.Y();
                }
                return unit;
            default:
                x.c_2 item9 = (x.c_2) obj;
                M.w_2 composer12 = (M.w_2) obj2;
                int n12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((n12 & 81) != 16 || !composer12.G()) {
                    // Covers index 11 and any other index, showing the "no usage records this
                    // period" empty state through ComposeScreens.emptyState.
                    ComposeScreens.emptyState("本周期暂无消耗记录", null, null, composer12, 438);
                } else {
                    composer12.Y();
                }
                return unit;
        }
    }
}
