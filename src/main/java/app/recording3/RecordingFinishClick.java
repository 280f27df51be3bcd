package app.recording3;

import app.onboarding.EventCallback;

/**
 * The click of the live recording header's finish button ("完成", renderRecordingStatus): hands the recording
 * shown to the overlay's event handler. The id is the click's number in the lambda group the first commit named
 * DispatchLambda; this class has only this body.
 */
public final class RecordingFinishClick extends x6.j implements w6.a_2 {
    public final EventCallback onEvent;
    public final int id;
    public final RecordingState state;

    public RecordingFinishClick(EventCallback onEvent, int id, RecordingState state) {
        super(0);
        this.onEvent = onEvent;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object m() {
        this.onEvent.invoke(this.state);
        return j6.v_2.a;
    }
}
