/*
 * Fills the dependency fields of one of three activity types, or, for any other kind, runs a
 * restore sequence on an AppCompatActivity delegate. The kind given at construction picks the
 * branch. Each injecting branch reads the activity's generated component and takes the
 * AppComponent held in ViewModelMap.component. It then pulls each field's instance from the
 * matching provider. An injected flag on the activity makes every later call on the same activity
 * a no-op.
 */
package app.wrap;

import app.calendar.reminder.PermissionRequester;
import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.ViewModelMap;
import app.recording.RingServiceStarter;
import app.recording3.AlertManager;
import app.recording3.Marker;
import app.recording3.ReminderScheduler;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.veltadex.ring.MainActivity;
import com.veltadex.ring.assistant.ReminderAlertActivity;
import com.veltadex.ring.payment.wechat.WechatPayResultActivity;

public final class ActivityInjector implements d.b_2 {
    /**
     * Branch selector for a: 0 means WechatPayResultActivity, 1 MainActivity, 2
     * ReminderAlertActivity, and any other value the AppCompatActivity path.
     */
    public final int kind;
    public final androidx.activity.ComponentActivity activity;

    public ActivityInjector(androidx.activity.ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The parameter is not used; every branch casts the activity stored at construction, so a kind
     * that does not match that activity's class fails with ClassCastException.
     */
    @Override
    public final void a(androidx.activity.ComponentActivity activity) {
        switch (this.kind) {
            case 0:
                WechatPayResultActivity target = (WechatPayResultActivity) this.activity;
                if (!target.injected) {
                    target.injected = true;
                    target.gateway = (SessionHolder) ((ViewModelMap) (MediaUploader) target.generatedComponent()).component.wechatPayGatewayProvider.get();
                }
                return;
            case 1:
                MainActivity target1 = (MainActivity) this.activity;
                // The flag is set before the four provider lookups, so a second call skips all of
                // them.
                if (!target1.hasInjected) {
                    target1.hasInjected = true;
                    AppComponent component1 = ((ViewModelMap) (ComponentHolder) target1.generatedComponent()).component;
                    target1.todoReminders = (ReminderScheduler) component1.reminderSchedulerProvider.get();
                    target1.ringServiceStarter = (RingServiceStarter) component1.ringServiceStarterProvider.get();
                    target1.alertManager = (AlertManager) component1.alertManagerProvider.get();
                    target1.permissionAwaiter = (PermissionRequester) component1.permissionRequesterProvider.get();
                }
                return;
            case 2:
                ReminderAlertActivity target3 = (ReminderAlertActivity) this.activity;
                if (!target3.injected) {
                    target3.injected = true;
                    target3.reminderAlerts = (AlertManager) ((ViewModelMap) (Marker) target3.generatedComponent()).component.alertManagerProvider.get();
                }
                return;
            default:
                AppCompatActivity target4 = (AppCompatActivity) this.activity;
                // The delegate's a and d calls surround the restored-state call below, and this
                // order is kept as written.
                i.l_2 delegate = target4.getDelegate();
                delegate.a();
                // Takes the bundle saved under "androidx:appcompat" out of the saved-state
                // registry, so a later read of that key finds nothing.
                target4.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.d();
        }
    }
}
