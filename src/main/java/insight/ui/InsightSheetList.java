package insight.ui;

import app.graph.NavLambda;
import app.insight2.InsightThemeDetail;
import app.insight2.InsightWalk;
import app.ui.screens2.d_2;

import java.util.List;

/**
 * LazyColumn content of the two detail sheets. Kind 6 (renderAgingBundleSheet): the theme's label and summary, its clues and related themes, the related-records heading and the source count, then its source rows (SummaryItemContent's blocks). Kind 7
 * (the walk's action sheet, ActionSheetContent): the walk's analysis card, then its pieces.
 * Evidence rows open their record through navController.
 */
public final class InsightSheetList extends x6.j implements w6.c_2 {
    public final Object subject;
    public final D2.p_2 navController;
    public final int changed;
    public final int kind;

    public InsightSheetList(InsightWalk walk, NavLambda navController, int changed, int kind) {
        super(1);
        this.subject = walk;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    public InsightSheetList(InsightThemeDetail bundle, D2.p_2 navController, int changed, int kind) {
        super(1);
        this.subject = bundle;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        x.g_2 scope = (x.g_2) obj;
        x6.i_2.f(scope, "$this$LazyColumn");
        List rows;
        int variant;
        if (this.kind == 7) {
            // The AI reading of the walk when there is one (a full-width card of corner 22), then the pieces.
            InsightWalk walk = (InsightWalk) this.subject;
            app.insight2.InsightWalkAnalysis analysis = walk.analysis;
            if (analysis != null) {
                x.g_2.U(scope, null, d_2.F(1012749361, (w6.f_2) (itemScope, composerArg, changedArg) -> {
                    M.w_2 composer = (M.w_2) composerArg;
                    if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        K.B2_2.a(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), D.e_2.a(22), InsightScreens.contentColor,
                                0L, 0.0f, 0.0f, null, h7.d_2.E(composer, -453603417, new AiInsightContent(analysis, 1)), composer,
                                12582918, 120);
                    }
                    return j6.v_2.a;
                }, true), 3);
            }
            rows = walk.steps;
            variant = 0;
        } else {
            InsightThemeDetail bundle = (InsightThemeDetail) this.subject;
            x.g_2.U(scope, null, d_2.F(1408514568, new SummaryItemContent(bundle, 0), true), 3);
            x.g_2.U(scope, null, d_2.F(1408514569, new SummaryItemContent(bundle, 1), true), 3);
            // The first commit's clue line (知识线索) and related themes (正在发生的联系), each when the theme has any.
            if (!bundle.subthemes.isEmpty() || !bundle.entities.isEmpty()) {
                x.g_2.U(scope, null, d_2.F(1408514570, new SummaryItemContent(bundle, 2), true), 3);
            }
            if (!bundle.related.isEmpty()) {
                x.g_2.U(scope, null, d_2.F(1408514571, new SummaryItemContent(bundle, 3), true), 3);
            }
            x.g_2.U(scope, null, InsightSectionLambdas.relatedRecordsItem, 3);
            x.g_2.U(scope, null, d_2.F(1408514572, new SummaryItemContent(bundle, 4), true), 3);
            rows = bundle.sources;
            variant = 2;
        }
        // navController is slot 1 of the sheet's changed word, which is where the rows read it.
        scope.V(rows.size(), new InsightItemKeyProvider(0, rows), new InsightItemKeyProvider(1, rows),
                d_2.F(-632812321, new InsightItemsContent(rows, (NavLambda) this.navController, this.changed, variant), true));
        return j6.v_2.a;
    }
}
