/*
 * Abstract base for constraint checkers built on a tracker: subclasses supply a scheduler limit, a
 * test of whether a work spec uses the constraint, and a test of whether a tracked value leaves it
 * unmet.
 */
package app.constraints2;

import androidx.room.coroutines.m_2;

import app.util2.i_2;

public abstract class ConstraintController extends e3.d_2 {
    public final f3.e_2 tracker;

    public ConstraintController(f3.e_2 tracker) {
        super(tracker);
        i_2.f(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getSchedulerLimit();

    public abstract boolean isWorkSpecConstrained(m_2 workSpec);

    public abstract boolean isConstrained(Object value);
}
