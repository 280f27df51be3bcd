/*
 * Carries rescheduleAll across suspensions, with state, map, iterator, totalMs, startedAt and
 * timer holding its values between resumptions. g stores the resumed value in data, sets the sign
 * bit of label, and calls rescheduleAll(0L, null, this) again.
 */
package app.recording3;

import app.store.entity.TodoItemEntity;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SegmentContinuation extends p6.c_2 {
  public final ReminderScheduler outer;
  public Object data;
  public int label;
  public ReminderScheduler state;
  public LinkedHashMap map;
  public Iterator iterator;

  public long totalMs;
  public long startedAt;
  public TodoItemEntity timer;
  public SegmentContinuation(ReminderScheduler outer, n6.d_2 completion) {
    super(completion);
    this.outer = outer;
  }
  @Override
  public final Object g(Object result) {
    this.data = result;
    this.label |= Integer.MIN_VALUE;
    return outer.rescheduleAll(0L, null, this);
  }
}
