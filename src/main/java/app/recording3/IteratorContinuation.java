/*
 * Carries undoLastActions across suspensions, with state, range and iterator holding its values
 * between resumptions. g stores the resumed value, sets the sign bit of label and calls
 * undoLastActions again with itself.
 */
package app.recording3;

import java.util.Iterator;

public final class IteratorContinuation extends p6.c_2 {
  public final VoiceChatSession outer;
  public Object data;
  public int label;
  public VoiceChatSession state;
  public x6.o_2 range;
  public Iterator iterator;
  public IteratorContinuation(VoiceChatSession outer, p6.c_2 completion) {
    super(completion);
    this.outer = outer;
  }
  @Override
  public final Object g(Object result) {
    this.data = result;
    this.label |= Integer.MIN_VALUE;
    return outer.undoLastActions(this);
  }
}
