/*
 * Carries startRecording across suspensions, with the controller kept in state. g records the
 * resumed value in data, sets the sign bit of label, and calls startRecording again with itself.
 */
package app.recording3;

public final class StartRecordingContinuation extends p6.c_2 {
  public final RecordingServiceController outer;
  public Object data;
  public int label;
  public RecordingServiceController state;
  public StartRecordingContinuation(RecordingServiceController outer, p6.c_2 completion) {
    super(completion);
    this.outer = outer;
  }
  @Override
  public final Object g(Object result) {
    this.data = result;
    this.label |= Integer.MIN_VALUE;
    return outer.startRecording(this);
  }
}
