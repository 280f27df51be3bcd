package insight.ui;

import M.e0_2;

import app.ui.compose.d0_2;

public final class InsightSectionLambdas extends x6.j implements w6.f_2 {
    public static final InsightSectionLambdas aiContentItem;
    public static final InsightSectionLambdas aiGeneratedItem;
    public static final InsightSectionLambdas doneButton;
    public static final InsightSectionLambdas originalEvidenceItem;
    public static final InsightSectionLambdas placeholderItem;
    public static final InsightSectionLambdas relatedRecordsItem;
    public static final InsightSectionLambdas saveButton;
    public static final InsightSectionLambdas sourceChangedItem;
    /**
     * Indices 0 to 7 are used, and index 7 or any unmatched value reaches the default branch.
     */
    public final int index;

    static {
        int arity = 3;
        placeholderItem = new InsightSectionLambdas(arity, 0);
        saveButton = new InsightSectionLambdas(arity, 1);
        aiGeneratedItem = new InsightSectionLambdas(arity, 2);
        relatedRecordsItem = new InsightSectionLambdas(arity, 3);
        doneButton = new InsightSectionLambdas(arity, 4);
        aiContentItem = new InsightSectionLambdas(arity, 5);
        sourceChangedItem = new InsightSectionLambdas(arity, 6);
        originalEvidenceItem = new InsightSectionLambdas(arity, 7);
    }

    public InsightSectionLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object changedArg) {
        j6.v_2 unit = j6.v_2.a;
        switch (this.index) {
            case 0: {
                x.c_2 itemScope = (x.c_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(itemScope, "$this$item");
                // 81 is 64 + 16 + 1, so changed & 81 equals 16 only when bit 4 is set and bits 0
                // and 6 are clear. For changed 16, the body is replaced by composer.Y() when
                // composer.G() returns true. For changed 17 the result is 17, and the body always
                // draws.
                if ((changed & 81) != 16 || !composer.G()) {
                    e0_2 composerKey = M.x_2.a;
                    // Passes 0 as the first argument to InsightScreens.renderLoadingIndicator.
                    // InsightComposables exposes this body as firstItemContent.
                    InsightScreens.renderLoadingIndicator(0, composer);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                w.e0_2 buttonScope = (w.e0_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Shows the button label '保存' (save) with all styling at zero or null. Case 4
                    // has the same shape with '完成' (done).
                    d0_2.l("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                x.c_2 itemScope = (x.c_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Shows the label 'AI生成内容' (AI-generated content) at size 12 in the border
                    // color. Case 5 makes exactly the same call, so the two instances render
                    // identically.
                    d0_2.l("AI生成内容", null, InsightScreens.getBorderColor(composer), F7.g_2.G(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3: {
                x.c_2 itemScope = (x.c_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Shows '相关记录' (related records) at size 17 in the muted color with E0.k_2.f.
                    // Its modifier comes from a_2.m called with 0, 6, 0, 0 and 13.
                    d0_2.l("相关记录", androidx.compose.foundation.layout.a_2.m(X.j.b, 0.0f, 6, 0.0f, 0.0f, 13), InsightScreens.getMutedColor(composer), F7.g_2.G(17), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                w.e0_2 buttonScope = (w.e0_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(buttonScope, "$this$Button");
                if ((changed & 81) != 16 || !composer.G()) {
                    d0_2.l("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                x.c_2 itemScope = (x.c_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    d0_2.l("AI生成内容", null, InsightScreens.getBorderColor(composer), F7.g_2.G(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 6: {
                x.c_2 itemScope = (x.c_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // States '来源已发生变化，这条洞见需要重新生成。' (the source has changed and this insight must
                    // be regenerated) in the card color, with font size left at 0L.
                    d0_2.l("来源已发生变化，这条洞见需要重新生成。", null, InsightScreens.getCardColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                x.c_2 itemScope = (x.c_2) scope;
                M.w_2 composer = (M.w_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Shows '原始依据' (original evidence) with the same size 18, muted colour and
                    // E0.k_2.f as the empty-memory heading in InsightDetailLambdas.
                    d0_2.l("原始依据", null, InsightScreens.getMutedColor(composer), F7.g_2.G(18), E0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
