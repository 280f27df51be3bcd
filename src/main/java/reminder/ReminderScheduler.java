package reminder;

import android.content.Context;
import app.dispatch.SessionManager;
import com.veltadex.ring.core.database.KonglingDatabase;

/**
 * The AI action executor as the view model graph names it (ViewModelSwitchProvider hands it to
 * AiViewModel and DetailViewModel); the work is app.reminder.ReminderScheduler's, and DI builds
 * core.ReminderScheduler.
 */
public abstract class ReminderScheduler extends app.reminder.ReminderScheduler {
    public ReminderScheduler(Context context, KonglingDatabase database, SessionManager sessionHolder, I6.y_2 scope) {
        super(context, database, sessionHolder, scope);
    }
}
