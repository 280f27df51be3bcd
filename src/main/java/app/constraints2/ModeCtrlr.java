/*
 * A single controller class that covers several constraints, chosen by the mode set at
 * construction. The mode decides which field of a work spec's j marks the spec as constrained, and
 * how the tracked value (a Boolean, or a d3.d_2) counts as unmet. The one-argument constructor
 * fixes mode 1 with limit 5. The two-argument constructor stores the given mode and picks limit 7
 * for modes 2 and 3, 9 for mode 4 and 6 otherwise. getSchedulerLimit returns that stored limit for
 * every mode.
 */
package app.constraints2;

import android.os.Build;

import androidx.room.coroutines.m_2;

import app.util2.i_2;

public final class ModeCtrlr extends ConstraintController {
    public final int mode;
    public final int limit;

    public ModeCtrlr(f3.a_2 tracker) {
        super(tracker);
        this.mode = 1;
        i_2.f(tracker, "tracker");
        this.limit = 5;
    }

    @Override
    public final int getSchedulerLimit() {
        switch (this.mode) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override
    public final boolean isWorkSpecConstrained(m_2 spec) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 only read the boolean flags b and d of the spec's j field.
                return spec.j.b;
            case 1:
                return spec.j.d;
            case 2:
                return spec.j.a == 2;
            case 3:
                // Mode 3 matches network type 3 on any API level and also 6 from API level R on,
                // so on older devices a spec with 6 does not match.
                return spec.j.a == 3 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && spec.j.a == 6;
            default:
                // Any mode outside 0 to 3, mode 4 included, falls back to flag e.
                return spec.j.e;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (this.mode) {
            case 0:
                // The Boolean modes count as unmet while the tracked value is false; any value
                // that is not a Boolean throws ClassCastException at the cast.
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                i_2.f((d3.d_2) value, "value");
                // Mode 2 is unmet unless both a and b are true, e.g. a=true, b=false gives true.
                return !((d3.d_2) value).a || !((d3.d_2) value).b;
            case 3:
                i_2.f((d3.d_2) value, "value");
                // Mode 3 is unmet when a is false or c is true, e.g. a=true, c=true gives true and
                // a=true, c=false gives false.
                return !((d3.d_2) value).a || ((d3.d_2) value).c;
            default:
                return !((Boolean) value).booleanValue();
        }
    }

    public ModeCtrlr(f3.e_2 tracker, int mode) {
        super(tracker);
        this.mode = mode;
        switch (mode) {
            case 2:
                i_2.f(tracker, "tracker");
                this.limit = 7;
                return;
            case 3:
                i_2.f(tracker, "tracker");
                this.limit = 7;
                return;
            case 4:
                i_2.f(tracker, "tracker");
                this.limit = 9;
                return;
            default:
                i_2.f(tracker, "tracker");
                this.limit = 6;
                return;
        }
    }
}
