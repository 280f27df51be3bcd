/*
 * Renders a meeting card by reading the current MeetingTab from the shared state and passing it,
 * the meeting, a change handler and the accent color to F0_2.a. The handler is an E.m_2 that wraps
 * the same state. A new one is built and handed to composer.q0 only when composer.f(cardState) is
 * true or composer.I() returns the M.l_2.a marker.
 */
package app.detail;

import com.veltadex.ring.domain.model.StructuredPayload.Meeting;

public final class MeetingCardItem extends x6.j implements w6.f_2 {
    public final Meeting meeting;
    public final M.d0_2 state;
    public final long accentColor;

    public MeetingCardItem(Meeting meeting, M.d0_2 state, long accentColor) {
        super(3);
        this.meeting = meeting;
        this.state = state;
        this.accentColor = accentColor;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        x6.i_2.f(item, "$this$item");
        if ((changedFlags & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        M.d0_2 cardState = this.state;
        // The cast requires the state to hold a detail.MeetingTab, and any other value throws
        // ClassCastException.
        detail.MeetingTab value = (detail.MeetingTab) cardState.getValue();
        composer.d0(1157296644);
        boolean stateChanged = composer.f(cardState);
        Object onChange = composer.I();
        if (stateChanged || onChange == M.l_2.a) {
            onChange = new E.m_2(cardState, 26);
            composer.q0(onChange);
        }
        composer.u(false);
        app.ui.compose.F0_2.a(this.meeting, value, (w6.c_2) onChange, this.accentColor, composer, 8);
        return j6.v_2.a;
    }
}
