/*
 * Keeps the current RecordingState, or null when no session exists, in a flow value that starts
 * out null and is also wrapped in stateFlow. start installs a fresh snapshot, and reset puts null
 * back. Each setter rereads the value, builds a copy under one fixed mask, and loops until flow.l
 * returns true for the old and new pair. A setter called before start or after reset computes
 * null, so the state stays null.
 */
package app.recording3;

import app.errors.IllegalCategoryException;
import app.insight2.TranscriptSentence;

public final class RecordingStateHolder {
  public final Object lock;
  public final L6.l0_2 state;
  public final L6.T_2 stateFlow;

  public RecordingStateHolder() {
    L6.l0_2 initial = L6.Y_2.c(null);
    this.state = initial;
    this.stateFlow = new L6.T_2(initial);
    this.lock = new Object();
  }

  public final void setActionMessage(String actionMessage) {
    L6.l0_2 flow;
    RecordingState current;
    // Mask 7167 keeps every field except actionMessage.
    do {
      flow = this.state;
      current = (RecordingState) flow.getValue();
    } while (!flow.l(
        current,
        current != null ? RecordingState.copy(current, null, null, null, null, false, false, null, 0L, actionMessage, false, 7167) : null
    ));
  }

  public final void reset() {
    synchronized (this.lock) {
    }
    this.state.m(null);
  }

  public final void setMeetingMode(boolean meetingMode) {
    L6.l0_2 flow;
    RecordingState current;
    // Mask 5119 clears bits 1024 and 2048, so besides setting meetingMode this call also sets
    // actionMessage to null.
    do {
      flow = this.state;
      current = (RecordingState) flow.getValue();
    } while (!flow.l(
        current,
        current != null ? RecordingState.copy(current, null, null, null, null, false, false, null, 0L, null, meetingMode, 5119) : null
    ));
  }

  public final void setPartial(String newText) {
    L6.l0_2 flow;
    RecordingState current;
    // Mask 8183 replaces only partial, and a null text is stored as an empty string.
    do {
      flow = this.state;
      current = (RecordingState) flow.getValue();
    } while (!flow.l(
        current,
        current != null ? RecordingState.copy(current, null, newText == null ? "" : newText, null, null, false, false, null, 0L, null, false, 8183) : null
    ));
  }

  public final void appendSegment(TranscriptSentence sentence) {
    x6.i_2.f(sentence, "sentence");
    L6.l0_2 flow;
    RecordingState current;
    // Mask 7143 clears bits 8, 16 and 1024: the sentence is added through k6.m_2.N0, partial is
    // emptied and actionMessage becomes null.
    do {
      flow = this.state;
      current = (RecordingState) flow.getValue();
    } while (!flow.l(
        current,
        current != null ? RecordingState.copy(current, null, "", k6.m_2.N0(current.segments, sentence), null, false, false, null, 0L, null, false, 7143) : null
    ));
  }

  public final void start(long startedAt, AssistantStatus source) {
    x6.i_2.f(source, "source");
    synchronized (this.lock) {
      AssistantStatus ring = AssistantStatus.RING;
    }

    L6.l0_2 state = this.state;
    int ordinal = source.ordinal();
    PresentationMode presentation;
    // Ordinal 0 gives RING_DIALOG and ordinal 1 gives PHONE_PAGE. Any other source throws
    // IllegalCategoryException(13) before the state changes.
    switch (ordinal) {
      case 0:
        presentation = PresentationMode.RING_DIALOG;
        break;
      case 1:
        presentation = PresentationMode.PHONE_PAGE;
        break;
      default:
        throw new IllegalCategoryException(13);
    }

    k6.u_2 segments = k6.u_2.a;
    // Every new session begins with empty partial text, k6.u_2.a as its segments, no error, no
    // pause and every flag false.
    RecordingState newValue = new RecordingState(
        startedAt, source, presentation, "", segments, null, false, false, null, 0L, null, false, false
    );
    state.n(null, newValue);
  }

  public final void setStopping() {
    L6.l0_2 flow;
    RecordingState current;
    // Mask 8127 replaces only stopping, which becomes true.
    do {
      flow = this.state;
      current = (RecordingState) flow.getValue();
    } while (!flow.l(
        current,
        current != null ? RecordingState.copy(current, null, null, null, null, true, false, null, 0L, null, false, 8127) : null
    ));

  }

  public final void setTranscriptError(String transcriptError) {
    L6.l0_2 flow;
    RecordingState current;
    // Mask 8159 replaces only transcriptError, so passing null clears it.
    do {
      flow = this.state;
      current = (RecordingState) flow.getValue();
    } while (!flow.l(
        current,
        current != null ? RecordingState.copy(current, null, null, null, transcriptError, false, false, null, 0L, null, false, 8159) : null
    ));

  }
}
