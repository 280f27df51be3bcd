/*
 * Captures the arguments of one ComposeUiHelpers.MeetingSummaryContent call so that J can repeat
 * the call with whatever composer it is given. The constructor stores the meeting payload, range
 * label, expanded flag, time, callbacks, runner and changed flags. J forwards them all unchanged
 * except the flags. Both branches of the $r8$classId switch have the same body.
 */
package app.detail;

import app.ai.chat.ViewModelActionRef;
import app.ui.compose.ComposeUiHelpers;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;

public final class MeetingSectionLambda extends x6.j implements w6.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final boolean $expanded;
    public final r.d0_2 $joinedAttendees;
    public final long $nowMillis;
    public final ViewModelActionRef $onToggleExpanded;
    public final Meeting $payload;
    public final ViewModelActionRef $recurringMeetings;
    public final String $rangeLabel;
    public final ActionRunner $state;

    /**
     * Stores every argument as given; classId only picks a switch branch in J, and both branches
     * behave the same.
     */
    public MeetingSectionLambda(Meeting payload, String rangeLabel, boolean expanded, long nowMillis, ViewModelActionRef onToggleExpanded, ActionRunner state, ViewModelActionRef recurringMeetings, r.d0_2 joinedAttendees, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$payload = payload;
        this.$rangeLabel = rangeLabel;
        this.$expanded = expanded;
        this.$nowMillis = nowMillis;
        this.$onToggleExpanded = onToggleExpanded;
        this.$state = state;
        this.$recurringMeetings = recurringMeetings;
        this.$joinedAttendees = joinedAttendees;
        this.$$changed = changed;
    }

    /**
     * The first argument must be the composer and the second a Number; the second is unboxed only
     * as a cast check, and its value is not used.
     */
    @Override
    public final Object J(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags passed on come from the stored $$changed ORed with 1 and then run
                // through M.x_2.b0, not from the second argument.
                int changedFlags = M.x_2.b0(this.$$changed | 1);
                ViewModelActionRef recurringMeetings = this.$recurringMeetings;
                r.d0_2 joinedAttendees = this.$joinedAttendees;
                ViewModelActionRef onToggleExpanded = this.$onToggleExpanded;
                ActionRunner state = this.$state;
                ComposeUiHelpers.MeetingSummaryContent(this.$payload, this.$rangeLabel, this.$expanded, this.$nowMillis, onToggleExpanded, state, recurringMeetings, joinedAttendees, composer, changedFlags);
                return j6.v_2.a;
            // Any classId other than 0 lands here and makes the identical call.
            default:
                app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = M.x_2.b0(this.$$changed | 1);
                ViewModelActionRef recurringMeetings2 = this.$recurringMeetings;
                r.d0_2 joinedAttendees2 = this.$joinedAttendees;
                ViewModelActionRef onToggleExpanded2 = this.$onToggleExpanded;
                ActionRunner state2 = this.$state;
                ComposeUiHelpers.MeetingSummaryContent(this.$payload, this.$rangeLabel, this.$expanded, this.$nowMillis, onToggleExpanded2, state2, recurringMeetings2, joinedAttendees2, composer2, changedFlags2);
                return j6.v_2.a;
        }
    }
}
