/*
 * Constraint controller for work specs whose j.a equals 5. It reports the constraint as unmet
 * while the tracked d3.d_2 state has a or c false, and always gives a scheduler limit of 7. The
 * static block builds a tag through r_2.f but does not store it.
 */
package app.constraints2;

import Y2.r_2;

import androidx.room.coroutines.m_2;

import app.util2.i_2;

public final class NetworkMeteredController extends ConstraintController {
    public final int limit;

    static {
        String tag = r_2.f("NetworkMeteredCtrlr");
        i_2.e(tag, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(f3.e_2 tracker) {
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
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        d3.d_2 state = (d3.d_2) value;
        i_2.f(state, "value");
        // Example: a=true, c=false gives true (unmet); only a=true, c=true gives false.
        return !state.a || !state.c;
    }
}
