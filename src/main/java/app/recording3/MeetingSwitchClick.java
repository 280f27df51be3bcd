package app.recording3;

import app.onboarding.EventCallback;

/**
 * The click of the live recording header's button (renderRecordingStatus): hands the overlay's event handler, the
 * meeting switch, the mode the recording shown is not in. The id is the click's number in the lambda group the first
 * commit named DispatchLambda; this class has only this body.
 */
public final class MeetingSwitchClick extends x6.j implements w6.a_2 {
    public final EventCallback onEvent;
    public final int id;
    public final RecordingState state;

    public MeetingSwitchClick(EventCallback onEvent, int id, RecordingState state) {
        super(0);
        this.onEvent = onEvent;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object m() {
        this.onEvent.invoke(!this.state.meetingMode);
        return j6.v_2.a;
    }
}
