/*
 * Two-argument task that shows a long toast with its message, using the RingController's context.
 * b builds a fresh copy bound to a new continuation, and J builds one and runs its g with the unit
 * value. g passes its input to app.ui.compose.F0_2.J before showing the toast and returning unit.
 */
package app.recording;

import android.content.Context;
import android.widget.Toast;
import java.util.Locale;
import resources.StringFormatter;

public final class ShowToastAction extends p6.i_2 implements w6.e_2 {
    public final RingController context;
    public final String message;

    public ShowToastAction(RingController ringController, String str, n6.d_2 continuation) { super(2, continuation); this.context = ringController; this.message = str; }

    @Override
    public final Object J(Object obj, Object obj2) {
        // The work runs on the copy from b, so the message and controller reach it only through
        // the constructor.
        ShowToastAction action = (ShowToastAction) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        action.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new ShowToastAction(this.context, this.message, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        Context context = this.context.context;
        String str = this.message;
        Locale locale = StringFormatter.LOCALE;
        // Toast.makeText needs a thread with a prepared Looper, and g does not switch threads
        // itself.
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        return j6.v_2.a;
    }
}
