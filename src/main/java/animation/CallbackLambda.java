/*
 * Runs one single-argument callback whose branch is chosen by caseId, with receiver and extra
 * holding the objects that branch captured. Case 0 rewrites the time read from an i0_2 so its
 * calendar date matches a picked day, then sets a d0_2 flag to false. Case 1 removes extra from a
 * J_2 collection. Case 2 copies state values into a graphics-layer scope. Case 3 clears a flag and
 * selects a theme. Any other caseId sets a semantics description built from theme and keyword
 * labels. Each branch casts value and both fields to the types its case expects, so a mismatched
 * pairing throws ClassCastException.
 */
package animation;

import E.v0_2;

import M.O_2;
import M.X0_2;
import M.d0_2;
import M.g0_2;
import M.i0_2;

import app.insight2.InsightKeywordNode;
import app.insight2.InsightMapNode;

import c0.G_2;

import insight.ui.InsightActionHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import resources.StringFormatter;

import scroll.J_2;

public final class CallbackLambda extends x6.j implements w6.c_2 {
    /**
     * Values 0 to 3 pick a matching branch in k; any other value, negative ones included, falls
     * through to the semantics branch.
     */
    public final int caseId;
    public final Object receiver;
    public final Object extra;

    public CallbackLambda(Object receiver, int caseId, Object extra) {
        // Passes 1 to the superclass constructor, matching the one argument that k takes.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object k(Object value) {
        switch (caseId) {
            case 0:
                // Expects a Number holding epoch milliseconds for the chosen day.
                long longValue = ((Number)value).longValue();
                Calendar selectedDay = Calendar.getInstance();
                selectedDay.setTimeInMillis(longValue);
                Calendar stateCalendar = Calendar.getInstance();
                i0_2 ticker = (i0_2) this.receiver;
                stateCalendar.setTimeInMillis(ticker.g());
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so only the date
                // changes and the time of day is kept: 14:30 on 3 March merged with a pick of 10
                // May gives 14:30 on 10 May.
                stateCalendar.set(selectedDay.get(1), selectedDay.get(2), selectedDay.get(5));
                ticker.i(stateCalendar.getTimeInMillis());
                ((d0_2)this.extra).setValue(Boolean.FALSE);
                return j6.v_2.a;
            case 1:
                x6.i_2.f((O_2)value, "$this$DisposableEffect");
                J_2 holder = (J_2)this.receiver;
                Collection items = holder.c;
                Object key = this.extra;
                // Removes at most one matching element; nothing happens if key is absent.
                items.remove(key);
                return new v0_2(holder, 16, key);
            case 2:
                G_2 scope = (G_2)value;
                x6.i_2.f(scope, "$this$graphicsLayer");
                g0_2 offsetState = (g0_2)this.receiver;
                // Both a and b receive the same g() value, so the two scope fields always match.
                scope.a = offsetState.g();
                scope.b = offsetState.g();
                X0_2 sizeState = (d0_2)this.extra;
                // d and e are both derived from the same packed field a of the current size value,
                // which is read once per field.
                scope.d = b0.c_2.d(((b0.c_2)sizeState.getValue()).a);
                scope.e = b0.c_2.e(((b0.c_2)sizeState.getValue()).a);
                return j6.v_2.a;
            case 3:
                String themeId = (String)value;
                x6.i_2.f(themeId, "themeId");
                ((d0_2)this.extra).setValue(Boolean.FALSE);
                ((InsightActionHandler)this.receiver).selectTheme(themeId);
                return j6.v_2.a;
            default:
                x0.j semantics = (x0.j)value;
                x6.i_2.f(semantics, "$this$semantics");
                // Content description: distinct theme and keyword labels joined by a full-width comma.
                l6.b_2 allNames = new l6.b_2();
                Iterable themeList;
                ArrayList themeNames = new ArrayList(k6.o_2.h0(themeList = (List)this.receiver, 10));
                for (Object node : themeList) {
                    themeNames.add(((InsightMapNode)node).label);
                }
                // Theme labels go in before keyword labels, so themes come first in the joined
                // text.
                allNames.addAll(themeNames);
                Iterable keywordList;
                ArrayList keywordNames = new ArrayList(k6.o_2.h0(keywordList = (List)this.extra, 10));
                for (Object entry : keywordList) {
                    // Each keyword entry is a j6.g_2 whose field a must hold an
                    // InsightKeywordNode.
                    keywordNames.add(((InsightKeywordNode)((j6.g_2)entry).a).label);
                }
                allNames.addAll(keywordNames);
                l6.b_2 distinct = d1.l_2.r(allNames);
                Locale locale = StringFormatter.locale;
                x0.s_2.b(semantics, k6.m_2.E0(distinct, "，", null, null, null, 62));
                return j6.v_2.a;
        }
    }
}
