/*
 * Carries fireTimer across suspensions, with state, intent, timer, pausedAt and startedAt holding
 * its values between resumptions. g stores the resumed value in data, sets the sign bit of label
 * and re-enters fireTimer(null, this).
 */
package app.recording3;

import android.content.Intent;
import app.store.entity.TodoItemEntity;

public final class TimerContinuation extends p6.c_2 {
  public final ReminderScheduler outer;
  public Object data;
  public int label;
  public ReminderScheduler state;
  public Intent intent;
  public TodoItemEntity timer;

  public long pausedAt;
  public long startedAt;
  public TimerContinuation(ReminderScheduler outer, p6.c_2 completion) {
    super(completion);
    this.outer = outer;
  }
  @Override
  public final Object g(Object result) {
    this.data = result;
    this.label |= Integer.MIN_VALUE;
    return outer.fireTimer(null, this);
  }
}
