/*
 * Turns one value into a background job on an InsightViewModel. k chooses one of four job types by
 * variant, builds it from the view model and the value, and hands it to I6.A_2.w together with
 * what androidx.lifecycle.T_2.i returns for that view model. The view model is read from the
 * superclass field a and cast on every call. variant is fixed at construction, so one instance
 * always starts the same kind of job. selectTheme is a typed entry point that simply calls k.
 */
package insight.ui;

import app.insight2.InsightCitation;
import com.veltadex.ring.feature.insight.InsightViewModel;

public final class InsightActionHandler extends x6.a_2 implements InsightClickState {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;

    /**
     * The superclass receives i, i2, cls, obj and both strings in its own argument order; only the
     * last argument, i3, is kept here as variant.
     */
    public InsightActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object k(Object obj) {
        // Variants 0 and 1 expect a String, 2 expects an InsightCitation and any other value
        // expects a Boolean. A value of another type fails the cast with ClassCastException before
        // any job is built, and a null Boolean fails in booleanValue().
        switch (this.variant) {
            case 0:
                String p0 = (String) obj;
                x6.i_2.f(p0, "p0");
                InsightViewModel insightViewModel = (InsightViewModel) this.a;
                // The null, 0 and trailing 3 are passed the same way in all four branches, so only
                // the job object differs between variants.
                I6.A_2.w(androidx.lifecycle.T_2.i(insightViewModel), null, 0, new LoadInsightDetailJob(insightViewModel, p0, null), 3);
                return j6.v_2.a;
            case 1:
                String p02 = (String) obj;
                x6.i_2.f(p02, "p0");
                InsightViewModel insightViewModel2 = (InsightViewModel) this.a;
                I6.A_2.w(androidx.lifecycle.T_2.i(insightViewModel2), null, 0, new LoadInsightJob(insightViewModel2, p02, null), 3);
                return j6.v_2.a;
            case 2:
                InsightCitation p03 = (InsightCitation) obj;
                x6.i_2.f(p03, "p0");
                InsightViewModel insightViewModel3 = (InsightViewModel) this.a;
                I6.A_2.w(androidx.lifecycle.T_2.i(insightViewModel3), null, 0, new StatusUpdateLoadJob(insightViewModel3, p03, null), 3);
                return j6.v_2.a;
            default:
                boolean bool = ((Boolean) obj).booleanValue();
                InsightViewModel insightViewModel4 = (InsightViewModel) this.a;
                I6.A_2.w(androidx.lifecycle.T_2.i(insightViewModel4), null, 0, new SetSyncJob(insightViewModel4, bool, null), 3);
                return j6.v_2.a;
        }
    }

    /** The theme map's selection (CallbackLambda 3): runs this handler with the theme's id, which for the open-theme
     *  handler (variant 0) loads the theme's detail. */
    public final void selectTheme(String themeId) {
        // Only handlers of variant 0 or 1 accept a String here; on variant 2 or higher the cast
        // inside k throws ClassCastException.
        k(themeId);
    }
}
