/*
 * Carries showIntent across suspensions, keeping saved, intent and mutex between resumptions. g
 * stores the resumed value, sets the sign bit of label and re-enters showIntent(null, this).
 */
package app.recording3;

import android.content.Intent;

public final class ShowIntentContinuation extends p6.c_2 {
  public final ReminderScheduler outer;
  public Object saved;
  public Object data;
  public int label;
  public Intent intent;
  public Q6.d_2 mutex;
  public ShowIntentContinuation(ReminderScheduler outer, p6.c_2 completion) {
    super(completion);
    this.outer = outer;
  }
  @Override
  public final Object g(Object result) {
    this.data = result;
    this.label |= Integer.MIN_VALUE;
    return outer.showIntent(null, this);
  }
}
