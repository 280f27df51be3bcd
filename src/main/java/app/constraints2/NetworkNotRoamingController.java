/*
 * Constraint controller for work specs whose j.a equals 4. It reports the constraint as unmet
 * while the tracked d3.d_2 state has a or d false, and always gives a scheduler limit of 7. The
 * static block builds a tag through r_2.f and keeps no reference to it.
 */
package app.constraints2;

import Y2.r_2;

import androidx.room.coroutines.m_2;

import app.util2.i_2;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int limit;

    static {
        String tag = r_2.f("NetworkNotRoamingCtrlr");
        i_2.e(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(f3.e_2 tracker) {
        super(tracker);
        i_2.f(tracker, "tracker");
        this.limit = 7;
    }

    @Override
    public final int getSchedulerLimit() {
        return this.limit;
    }

    @Override
    public final boolean isWorkSpecConstrained(m_2 workSpec) {
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        d3.d_2 state = (d3.d_2) value;
        i_2.f(state, "value");
        // Example: a=true, d=false gives true (unmet); only a=true, d=true clears the constraint.
        return !state.a || !state.d;
    }
}
