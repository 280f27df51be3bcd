/*
 * Zero-argument callbacks for several screens, where the variant decides how the captured target
 * and argument are combined. The variants submit or copy text state, count quick taps, reset a
 * float state before running a task, and read scroll layout values. Others forward insight
 * observations, evidence ids and citations to their handlers. Every branch returns j6.v_2.a except
 * variant 4, which returns a float.
 */
package animation;

import android.os.SystemClock;

import app.ai.chat.ViewModelActionTask;
import app.graph.NavLambda;
import app.insight2.InsightCardDetail;
import app.insight2.InsightCitation;
import app.insight2.InsightEvidence;
import app.navigation.SetQuestionLambda;
import app.navigation.SubmitInputLambda;

import insight.ui.InsightActionHandler;
import insight.ui.InsightScreens;
import insight.ui.RefreshInsightAction;

import M.d0_2;
import M.g0_2;

import scroll.D_2;

public final class EffectLambda extends x6.j implements functions.Function0 {

    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * The types of target and argument depend on the variant, and a mismatch throws
     * ClassCastException when invoke runs.
     */
    public EffectLambda(Object target, int variant, Object argument) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        j6.v_2 unit = j6.v_2.a;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.variant) {
            case 0: {
                // The text is read when invoke runs, so the submitted value is the latest one in
                // the d0_2 state, not the one present when the lambda was built.
                String value = (String) ((d0_2) argument).getValue();
                ((SubmitInputLambda) target).k(value);
                return unit;
            }
            case 1: {
                // Fires the action after five taps, each within a second of the previous one
                long elapsedRealtime = SystemClock.elapsedRealtime();
                TimestampHolder timestampHolder = (TimestampHolder) target;
                Long lastTap = timestampHolder.timestamp;
                // pageIndex serves as the tap counter here. A run restarts when there is no
                // earlier tap, the clock reads earlier than the stored tap, or more than 1000 ms
                // have passed. Taps at 0, 800, 1500, 2300 and 3000 ms fire on the fifth, but a
                // 1200 ms gap resets the count, so that tap counts as the first.
                if (lastTap == null || elapsedRealtime < lastTap || elapsedRealtime - lastTap > 1000L) {
                    timestampHolder.pageIndex = 0;
                }
                timestampHolder.timestamp = elapsedRealtime;
                if (++timestampHolder.pageIndex >= 5) {
                    // Clearing both fields after firing makes the next tap begin a fresh run of
                    // five.
                    timestampHolder.timestamp = null;
                    timestampHolder.pageIndex = 0;
                    ((w6.a_2) argument).m();
                }
                return unit;
            }
            case 2: {
                ((g0_2) argument).i(0.0f);
                ((ViewModelActionTask) target).m();
                return unit;
            }
            case 3: {
                InteractionListener interactionListener = new InteractionListener((g0_2) argument, null);
                I6.A_2.w((N6.e_2) target, null, 0, interactionListener, 3);
                return unit;
            }
            case 4: {
                z.t_2 layoutInfo = (z.t_2) ((A.g_2) target).d();
                D_2 state = (D_2) argument;
                // Returns a float: when state.a() is true, one more than layoutInfo.b() (7.0 gives
                // 8.0); otherwise state.e() as is.
                return state.a() ? layoutInfo.b() + 1.0f : state.e();
            }
            case 5: {
                String text = ((InsightCardDetail) argument).card.observation;
                ((SetQuestionLambda) target).k(text);
                return unit;
            }
            case 6: {
                String localId = ((InsightEvidence) target).localId;
                // Evidence without a localId is ignored, and NavLambda.k is not called for it.
                if (localId != null) {
                    ((NavLambda) argument).k(localId);
                }
                return unit;
            }
            case 7: {
                d0_2 mutableState = (d0_2) argument;
                int stable = InsightScreens.stable;
                // The boolean state is set to false before refresh runs.
                mutableState.setValue(Boolean.FALSE);
                ((RefreshInsightAction) target).m();
                return unit;
            }
            case 8: {
                String text = ((InsightCardDetail) target).card.observation;
                int stable = InsightScreens.stable;
                ((d0_2) argument).setValue(text);
                return unit;
            }
            case 9: {
                ((InsightActionHandler) target).k((InsightCitation) argument);
                return unit;
            }
            default: {
                int stable = InsightScreens.stable;
                // The current state value goes through F6.m_2.N0 and toString before it reaches
                // w6.c_2.k.
                String string = F6.m_2.N0((String) ((d0_2) argument).getValue()).toString();
                ((w6.c_2) target).k(string);
                return unit;
            }
        }
    }
}
