/*
 * Delivers one reminder to a ReminderReceiver from inside a coroutine scope. b copies receiver,
 * context and datedLabel into a new instance bound to the given completion, and J runs that
 * instance's g at once and returns j6.v_2.a. g packs the two parts of datedLabel into an Intent
 * and hands it straight to receiver.handleAlert instead of broadcasting it.
 */
package app.recording3;

import android.content.Context;
import android.content.Intent;
import com.veltadex.ring.assistant.ReminderReceiver;

public final class ReminderBroadcastCoroutine extends p6.i_2 implements w6.e_2 {
  public final ReminderReceiver receiver;
  public final Context context;
  public final j6.g_2 datedLabel;

  public ReminderBroadcastCoroutine(ReminderReceiver receiver, Context context, j6.g_2 datedLabel, n6.d_2 completion) {
    super(2, completion);
    this.receiver = receiver;
    this.context = context;
    this.datedLabel = datedLabel;
  }
  @Override
  public final Object J(Object p1, Object p2) {
    ReminderBroadcastCoroutine coroutine = (ReminderBroadcastCoroutine)
        b((I6.y_2) p1, (n6.d_2) p2);
    j6.v_2 unit = j6.v_2.a;
    coroutine.g(unit);
    return unit;
  }
  @Override
  public final n6.d_2 b(Object value, n6.d_2 completion) {
    Context context = this.context;
    j6.g_2 datedLabel = this.datedLabel;
    return new ReminderBroadcastCoroutine(receiver, context, datedLabel, completion);
  }
  @Override
  public final Object g(Object result) {
    Object suspended = o6.a_2.COROUTINE_SUSPENDED;
    app.ui.compose.F0_2.J(result);
    // datedLabel.a becomes record_id and datedLabel.b becomes content. Both are cast to String, so
    // a value of another type throws ClassCastException.
    Intent reminder = new Intent("com.veltadex.ring.action.REMINDER")
        .putExtra("record_id", (String) datedLabel.a)
        .putExtra("content", (String) datedLabel.b);
    x6.i_2.e(reminder, "putExtra(...)");
    int flags = ReminderReceiver.defaultFlags;
    receiver.handleAlert(context, reminder);
    return j6.v_2.a;
  }
}
