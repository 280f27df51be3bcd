/*
 * Holds every argument of one ExpandableList call, together with its changed flags, and replays
 * that exact call with the composer it is given. This is how the composable is run again when it
 * recomposes.
 */
package T5;

import app.meeting.ui.MeetingUiUtils;

/** Restart lambda of MeetingUiUtils.ExpandableList: calls it again with the captured arguments. */
public final class y_2 extends x6.j implements w6.e_2 {
    public final y.b_2 columns;
    public final X.m_2 modifier;
    public final app.scroll.y_2 state;
    public final w.V_2 contentPadding;
    public final w.f_2 verticalArrangement;
    public final w.i_2 horizontalArrangement;
    public final t.i_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final E.s0_2 content;
    public final int changed;

    public y_2(y.b_2 columns, X.m_2 modifier, app.scroll.y_2 state, w.V_2 contentPadding, w.f_2 verticalArrangement,
            w.i_2 horizontalArrangement, t.i_2 flingBehavior, boolean userScrollEnabled, E.s0_2 content, int changed) {
        // The arity is two: the composer and the changed flags.
        super(2);
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured flags before b0 turns them into the flags for
        // the call. The arguments keep the order in which they were captured.
        MeetingUiUtils.ExpandableList(this.columns, this.modifier, this.state, this.contentPadding,
                this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled,
                this.content, composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
