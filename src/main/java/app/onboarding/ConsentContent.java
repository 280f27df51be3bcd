/*
 * Builds a screen with agree and disagree controls as a two-argument function object, and the
 * $variant field chooses which of two bodies invoke emits. Variant 0 emits an outer column with
 * title and subtitle texts, then a height-limited scrollable column holding body text and a row of
 * two clickable link texts, then the agree button and a clickable disagree text, each tied to one
 * of the four callback fields. Any other variant calls B2_2.a and hands it a new ConsentContent
 * with variant 0 carrying the same callbacks and $changed, so the nested instance draws the actual
 * content. Both branches first run the same mask test and call composer.Y() instead of emitting
 * when it passes. Each container opened in variant 0 is closed by one g7.b_2.q call, innermost
 * first.
 */
package app.onboarding;

import app.actions.AgreeAction;
import app.actions.DisagreeAction;
import app.components.ActionButtonKt;
import K.B2_2;
import M.D0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the callbacks and the caller's mask as fields, so one instance can be handed on as content
 * and invoked later with a composer and a mask.
 */
public final class ConsentContent extends Lambda implements Function2 {
    // 0: the consent column itself; any other value: the column wrapped in a rounded surface
    public final int $variant;
    public final AgreeAction $onAgree;
    /**
     * Caller mask: variant 0 moves its bits 1–3 into the agree button's mask, and the default
     * branch passes it unchanged to the nested instance.
     */
    public final int $changed;
    public final DisagreeAction $onDisagree;
    /**
     * These two callbacks drive only the clickable link texts in the row; the agree button
     * receives $onAgree instead.
     */
    public final Function0 $onUserAgreementClick;
    public final Function0 $onPrivacyClick;

    public ConsentContent(AgreeAction onAgree, int changed, DisagreeAction onDisagree, Function0 onUserAgreementClick,
            Function0 onPrivacyClick, int variant) {
        // Arity 2 matches invoke(Object, Object): the first argument is cast to the composer and
        // the second to a Number holding the mask.
        super(2);
        this.$variant = variant;
        this.$onAgree = onAgree;
        this.$changed = changed;
        this.$onDisagree = onDisagree;
        this.$onUserAgreementClick = onUserAgreementClick;
        this.$onPrivacyClick = onPrivacyClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 builds content; every other value goes to default, which wraps a new variant-0
        // instance, so the nesting never goes deeper than one level.
        switch (this.$variant) {
            case 0:
                {
                    M.w_2 composer = (M.w_2) obj;
                    // 0xb keeps bits 0, 1 and 3 of the mask, and the body is skipped only when bit
                    // 1 alone of those is set and composer.G() is true. For example, mask 2 gives
                    // 2 & 0xb = 2 and may skip, while mask 3 gives 3 and always emits.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.j modifierCompanion = X.j.b;
                        // largeSpacing feeds both the outer column's modifier and the spacer after
                        // the subtitle, so changing it moves both.
                        float largeSpacing = 20;
                        X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, largeSpacing, 22);
                        X.b_2 centerHorizontally = X.a_2.o;

                        // outer column
                        composer.d0(-483455358);
                        w.c_2 topArrangement = w.k_2.c;
                        p0.B_2 columnPolicy = w.v_2.a(topArrangement, centerHorizontally, composer);
                        composer.d0(-1323940314);
                        // composer.N is captured before the node is started and used twice below:
                        // it is compared with composer.I(), and it is passed to g7.b_2.n when the
                        // two differ.
                        int columnKeyHash = composer.N;
                        M.o0_2 columnLocalMap = composer.o();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 columnMaterialized = d1.d0_2.I(columnModifier);
                        composer.g0();
                        // composer.M_3 selects n(nodeFactory) or s0(); the same flag also forces
                        // the key-hash call a few steps later.
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // The three setters are read from r0.j once here and reused by the scroll
                        // column and the row.
                        r0.i_2 setMeasurePolicy = r0.j.f;
                        M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
                        r0.i_2 setLocalMap = r0.j.e;
                        M.x_2.Y(composer, columnLocalMap, setLocalMap);
                        r0.i_2 setKeyHash = r0.j.i;
                        if (composer.M_3 || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            g7.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // Each of the three containers repeats this sequence, passing its own
                        // policy, local map, key hash and materialized modifier along with a new
                        // D0_2 wrapping the composer.
                        g7.b_2.o(0, columnMaterialized, new D0_2(composer), composer, 2058660585);

                        z0.z_2 titleStyle = K.n0_2.y(composer).f;
                        // The final mask follows the arguments given: texts with a modifier use
                        // 65528, those with only a color use 65530, and the separator with neither
                        // uses 65534. Keep that pattern when adding or removing a modifier or
                        // color.
                        d1.d0_2.l("\u5728\u5f00\u59cb\u4e4b\u524d", null, K.n0_2.v(composer).l(), 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        z0.z_2 subtitleStyle = K.n0_2.y(composer).k;
                        long subtitleColor = K.n0_2.v(composer).m();
                        d1.d0_2.l("\u4f60\u7684\u58f0\u97f3\u4e0e\u60f3\u6cd5\u503c\u5f97\u88ab\u8ba4\u771f\u4fdd\u62a4",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                                subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 54, 0, 65528);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, largeSpacing));

                        // scrollable column, at most 300 high
                        X.m_2 scrollModifier = d6.a_2.P(
                                androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F, 300, 1),
                                d6.a_2.G(composer));
                        // The scroll column reuses topArrangement, centerHorizontally and
                        // nodeFactory from the outer column; only its policy, key hash, local map
                        // and modifier are computed again.
                        composer.d0(-483455358);
                        p0.B_2 scrollColumnPolicy = w.v_2.a(topArrangement, centerHorizontally, composer);
                        composer.d0(-1323940314);
                        int scrollKeyHash = composer.N;
                        M.o0_2 scrollLocalMap = composer.o();
                        T.a_2 scrollMaterialized = d1.d0_2.I(scrollModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, scrollColumnPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, scrollLocalMap, setLocalMap);
                        if (composer.M_3 || !Intrinsics.areEqual(composer.I(), scrollKeyHash)) {
                            g7.b_2.n(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        g7.b_2.o(0, scrollMaterialized, new D0_2(composer), composer, 2058660585);

                        z0.z_2 bodyStyle = K.n0_2.y(composer).k;
                        // The body text uses the same k style as the subtitle but takes its color
                        // from l() rather than m(), and it passes a null modifier.
                        d1.d0_2.l("\u4e3a\u8fde\u63a5\u6212\u6307\u5e76\u6574\u7406\u4f60\u7684\u8bb0\u5f55\uff0c\u6668\u661f\u4f1a\u5728\u9700\u8981\u65f6\u4f7f\u7528\uff1a\n\n\u2022 \u84dd\u7259\u6743\u9650\uff1a\u641c\u7d22\u4e0e\u8fde\u63a5\u6212\u6307\uff0c\u4e0d\u7528\u4e8e\u83b7\u53d6\u5730\u7406\u4f4d\u7f6e\n\u2022 \u672c\u673a\u5b58\u50a8\uff1a\u4fdd\u5b58\u5f55\u97f3\u4e0e\u8f6c\u5199\u7ed3\u679c\n\u2022 \u8bed\u97f3\u8bc6\u522b\uff1a\u8f6c\u5199\u65f6\u5c06\u5fc5\u8981\u7684\u97f3\u9891\u53d1\u9001\u81f3\u8bed\u97f3\u670d\u52a1\n\u2022 \u7b2c\u4e09\u65b9 AI \u5904\u7406\uff1a\u4f7f\u7528\u8f6c\u5199\u3001\u5206\u7c7b\u3001AI \u5bf9\u8bdd\u3001\u8bb0\u5fc6\u3001\u65e5\u62a5\u3001\u6d1e\u89c1\u6216\u9644\u4ef6\u95ee\u7b54\u65f6\uff0c\u4f1a\u628a\u5fc5\u8981\u7684\u97f3\u9891\u3001\u6587\u5b57\u3001\u95ee\u9898\u3001\u76f8\u5173\u8bb0\u5f55\u7247\u6bb5\u6216\u9644\u4ef6\u89e3\u6790\u7ed3\u679c\uff0c\u7ecf\u6668\u661f\u670d\u52a1\u5668\u53d1\u9001\u7ed9\u963f\u91cc\u4e91\u667a\u80fd\u8bed\u97f3\u4ea4\u4e92\u3001\u963f\u91cc\u4e91\u767e\u70bc\uff0f\u901a\u4e49\u5343\u95ee\uff08DashScope\uff09\u5904\u7406\n\u2022 \u7cfb\u7edf\u65e5\u5386\uff1a\u4ec5\u5728\u4f60\u4e3b\u52a8\u4e3a\u5f85\u529e\u5f00\u542f\u540c\u6b65\u5e76\u6388\u6743\u540e\u5199\u5165\u8be5\u6761\u5f85\u529e\u4e0e\u63d0\u9192\n\u2022 \u624b\u673a\u53f7\uff1a\u767b\u5f55\u4e0e\u8d26\u53f7\u8bc6\u522b\uff0c\u754c\u9762\u4e2d\u59cb\u7ec8\u8131\u654f\n\n\u4e0d\u767b\u5f55\u4ecd\u53ef\u67e5\u770b\u88ab\u5141\u8bb8\u7684\u672c\u5730\u9875\u9762\uff1b\u8fde\u63a5\u6212\u6307\u3001\u8f6c\u5199\u3001AI \u4e0e\u4e91\u540c\u6b65\u9700\u8981\u767b\u5f55\u3002\u6211\u4eec\u4e0d\u4f1a\u8bfb\u53d6\u901a\u8baf\u5f55\u3001\u77ed\u4fe1\u6216\u672a\u7531\u4f60\u4e3b\u52a8\u9009\u62e9\u7684\u76f8\u518c\u5185\u5bb9\uff0c\u4e5f\u4e0d\u4f1a\u51fa\u552e\u4f60\u7684\u6570\u636e\u3002",
                                null, K.n0_2.v(composer).l(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65530);
                        float smallSpacing = 12;
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, smallSpacing));

                        // row with the two agreement links
                        w.e_2 startArrangement = w.k_2.a;
                        // The row uses its own group value and w.d0_2.a instead of w.v_2.a, and it
                        // takes the bare modifierCompanion as its modifier.
                        composer.d0(693286680);
                        p0.B_2 rowPolicy = w.d0_2.a(startArrangement, X.a_2.j, composer);
                        composer.d0(-1323940314);
                        int rowKeyHash = composer.N;
                        M.o0_2 rowLocalMap = composer.o();
                        T.a_2 rowMaterialized = d1.d0_2.I(modifierCompanion);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, rowLocalMap, setLocalMap);
                        if (composer.M_3 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            g7.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g7.b_2.o(0, rowMaterialized, new D0_2(composer), composer, 2058660585);

                        z0.z_2 userAgreementStyle = K.n0_2.y(composer).m;
                        long userAgreementColor = K.n0_2.v(composer).p();
                        composer.d0(-492369756);
                        Object rememberedUserAgreement = composer.I();
                        // emptyMarker is fetched once and serves all three lookups. When
                        // composer.I() returns it, g7.b_2.k(composer) supplies a new object;
                        // otherwise the stored object is reused. Each lookup sits in its own
                        // d0(-492369756)/u(false) pair.
                        M.a0_2 emptyMarker = M.l_2.a;
                        Object userAgreementInteraction = rememberedUserAgreement == emptyMarker
                                ? g7.b_2.k(composer) : rememberedUserAgreement;
                        composer.u(false);
                        d1.d0_2.l("\u7528\u6237\u534f\u8bae",
                                androidx.compose.foundation.a_2.e(modifierCompanion, (v.m_2) userAgreementInteraction, null,
                                        false, null, this.$onUserAgreementClick, 28),
                                userAgreementColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                userAgreementStyle, composer, 6, 0, 65528);
                        // The separator has no click handler, no modifier and color 0L, which is
                        // why its mask is 65534.
                        d1.d0_2.l("  \u00b7  ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                K.n0_2.y(composer).k, composer, 6, 0, 65534);
                        z0.z_2 privacyStyle = K.n0_2.y(composer).m;
                        long privacyColor = K.n0_2.v(composer).p();
                        composer.d0(-492369756);
                        Object rememberedPrivacy = composer.I();
                        Object privacyInteraction = rememberedPrivacy == emptyMarker
                                ? g7.b_2.k(composer) : rememberedPrivacy;
                        composer.u(false);
                        d1.d0_2.l("\u9690\u79c1\u653f\u7b56",
                                androidx.compose.foundation.a_2.e(modifierCompanion, (v.m_2) privacyInteraction, null,
                                        false, null, this.$onPrivacyClick, 28),
                                privacyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyStyle,
                                composer, 6, 0, 65528);
                        // closes the row, then the scrollable column
                        g7.b_2.q(composer, false, true, false, false);
                        g7.b_2.q(composer, false, true, false, false);

                        // buttonSpacing also supplies the first padding value of the disagree
                        // text, so changing it affects both the gap above the button and that
                        // padding.
                        float buttonSpacing = 24;
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, buttonSpacing));
                        // Bits 1–3 of $changed land in bits 10–12 (0x1c00), and 0x1b0 is ORed in.
                        // For example, changed 2 gives 1024 | 432 = 1456, while changed 1 loses
                        // its only bit to the mask and gives 432.
                        int buttonChanged = this.$changed << 9 & 0x1c00 | 0x1b0;
                        // The button takes onAgree directly, so unlike the three clickable texts
                        // no interaction object is remembered for it here.
                        ActionButtonKt.ActionButton("\u540c\u610f\u5e76\u7ee7\u7eed\uff08\u542b AI/\u8f6c\u5199\u5904\u7406\uff09",
                                true, false, this.$onAgree, null, 0.0F, composer, buttonChanged, 48);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));

                        z0.z_2 disagreeStyle = K.n0_2.y(composer).m;
                        long disagreeColor = K.n0_2.v(composer).m();
                        composer.d0(-492369756);
                        Object rememberedDisagree = composer.I();
                        Object disagreeInteraction = rememberedDisagree == emptyMarker
                                ? g7.b_2.k(composer) : rememberedDisagree;
                        composer.u(false);
                        // The clickable modifier carrying $onDisagree is built first, then passed
                        // to a_2.j with buttonSpacing and smallSpacing.
                        d1.d0_2.l("\u4e0d\u540c\u610f",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierCompanion,
                                        (v.m_2) disagreeInteraction, null, false, null, this.$onDisagree, 28),
                                        buttonSpacing, smallSpacing),
                                disagreeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disagreeStyle,
                                composer, 6, 0, 65528);
                        // closes the outer column
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.w_2 composer = (M.w_2) obj;
                    // This is the same mask test as in variant 0, so a skipped pass here also
                    // skips building the nested instance.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The shape comes from D.e_2.a(20), and surfaceColor is the t() value of
                        // what composer.l returns for K.g0_2.a, cast to K.e0_2.
                        D.d_2 shape = D.e_2.a(20);
                        long surfaceColor = ((K.e0_2) composer.l(K.g0_2.a)).t();
                        DisagreeAction onDisagree = this.$onDisagree;
                        AgreeAction onAgree = this.$onAgree;
                        Function0 onUserAgreementClick = this.$onUserAgreementClick;
                        Function0 onPrivacyClick = this.$onPrivacyClick;
                        // The nested instance is built with variant 0, so its invoke takes the
                        // content branch. It goes through h7.d_2.E with 1705049891, and the result
                        // is passed to B2_2.a together with the shape, the color and the trailing
                        // 12804096 and 73.
                        B2_2.a(null, shape, surfaceColor, 0L, 0, 18, null,
                                h7.d_2.E(composer, 1705049891,
                                        new ConsentContent(onAgree, this.$changed, onDisagree, onUserAgreementClick,
                                                onPrivacyClick, 0)),
                                composer, 12804096, 73);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
