/*
 * Carries publishHeard across suspensions, keeping state and the two DoneState values first and
 * second. g stores the resumed value, sets the sign bit of label and re-enters publishHeard(null,
 * this).
 */
package app.recording3;

public final class StateContinuation extends p6.c_2 {
  public final VoiceChatSession outer;
  public Object data;
  public int label;
  public VoiceChatSession state;
  public DoneState first;
  public DoneState second;
  public StateContinuation(VoiceChatSession outer, p6.c_2 completion) {
    super(completion);
    this.outer = outer;
  }
  @Override
  public final Object g(Object result) {
    this.data = result;
    this.label |= Integer.MIN_VALUE;
    return outer.publishHeard(null, this);
  }
}
