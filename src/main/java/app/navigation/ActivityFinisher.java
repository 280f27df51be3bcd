/*
 * Wraps a nullable Activity and a mode so that a UI callback can close screens later. Mode 1
 * finishes only that activity, and every other mode finishes it together with the activities below
 * it that share its task affinity.
 */
package app.navigation;

import android.app.Activity;
import app.util2.Lambda;
import functions.Function0;
import lang.Unit;

public final class ActivityFinisher extends Lambda implements Function0 {
    public final Activity activity;
    public final int mode;

    public ActivityFinisher(Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A null activity turns each branch into a no-op that still returns Unit, so callers never
        // need their own null check.
        switch (this.mode) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            case 1:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
            default:
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    activity3.finishAffinity();
                }
                return Unit.INSTANCE;
        }
    }
}
