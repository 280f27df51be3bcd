package insight.ui;

import M.D0_2;
import M.o0_2;

import app.insight2.InsightActivityDay;

import java.util.List;

/**
 * Content of renderActivityChart's card ("思考足迹"): one column of seven dots per week, each dot
 * tinted by its day's count against maxCount, and under it a row of month labels, one per week
 * column. Kind 24 draws the card; any other kind is the canvas draw lambda for the dots.
 */
public final class ActivityChartContent extends x6.j implements w6.e_2, w6.c_2 {
    /** Dot diameter and the gap between dots, in dp; each week column is CELL + GAP wide. */
    static final float CELL = 12;
    static final float GAP = 4;

    public final List weeklyStats;
    public final Iterable weeks;
    public final List monthLabels;
    public final int maxCount;
    public final int kind;

    public ActivityChartContent(List weeklyStats, Iterable weeks, List monthLabels, int maxCount, int kind) {
        super(kind == 24 ? 2 : 1);
        this.weeklyStats = weeklyStats;
        this.weeks = weeks;
        this.monthLabels = monthLabels;
        this.maxCount = maxCount;
        this.kind = kind;
    }

    /** The dots, drawn on the canvas (DrawScope). */
    @Override
    public final Object k(Object obj) {
        e0.d_2 scope = (e0.d_2) obj;
        x6.i_2.f(scope, "$this$Canvas");
        float cell = scope.C(CELL);
        float step = scope.C(CELL + GAP);
        int week = 0;
        for (Object days : this.weeks) {
            int day = 0;
            for (Object item : (List) days) {
                int count = ((InsightActivityDay) item).count;
                // An empty day keeps a faint dot; the busiest day gets the full color.
                float alpha = count <= 0 ? 0.08f : 0.2f + 0.8f * Math.min(1.0f, count / (float) this.maxCount);
                long center = h7.d_2.h(week * step + cell / 2, day * step + cell / 2);
                e0.d_2.s0(scope, c0.p_2.b(alpha, InsightScreens.SURFACE_COLOR), cell / 2, center, null, 120);
                day++;
            }
            week++;
        }
        return j6.v_2.a;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        X.m_2 modifier = androidx.compose.foundation.layout.a_2.i(X.j.b, 16);
        composer.d0(-483455358);
        p0.B_2 measurePolicy = w.v_2.a(w.k_2.g(8), X.a_2.o, composer);
        openNode(composer, measurePolicy, modifier);
        d1.l_2.a(6, composer, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 7 * CELL + 6 * GAP),
                new ActivityChartContent(this.weeklyStats, this.weeks, this.monthLabels, this.maxCount, 0));
        composer.d0(693286680);
        p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, X.a_2.j, composer);
        openNode(composer, rowPolicy, androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f));
        // One label per week column, "" where the month has not changed, so labels stay under their weeks.
        for (Object label : this.monthLabels) {
            d1.d0_2.l((String) label, androidx.compose.foundation.layout.d_2.o(X.j.b, CELL + GAP), InsightScreens.getBorderColor(composer),
                    F7.g_2.G(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131064);
        }
        g7.b_2.q(composer, false, true, false, false);
        g7.b_2.q(composer, false, true, false, false);
        return j6.v_2.a;
    }

    private static void openNode(M.w_2 composer, p0.B_2 measurePolicy, X.m_2 modifier) {
        composer.d0(-1323940314);
        int compositeKey = composer.N;
        o0_2 localMap = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 content = d1.d0_2.I(modifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, measurePolicy, r0.j.f);
        M.x_2.Y(composer, localMap, r0.j.e);
        r0.i_2 nodeUpdater = r0.j.i;
        if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKey)) {
            g7.b_2.n(compositeKey, composer, compositeKey, nodeUpdater);
        }
        g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
    }
}
