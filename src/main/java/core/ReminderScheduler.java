package core;

import android.content.Context;
import app.dispatch.SessionManager;
import com.veltadex.ring.core.database.KonglingDatabase;

/**
 * The one reminder scheduler DI builds (provider 19): the todo reminders of
 * app.recording3.ReminderScheduler and the AI action executor of app.reminder.ReminderScheduler,
 * which the other names of this class extend.
 */
public final class ReminderScheduler extends reminder.ReminderScheduler {
    public ReminderScheduler(Context context, KonglingDatabase database, SessionManager sessionHolder, I6.y_2 scope) {
        super(context, database, sessionHolder, scope);
    }
}
