/*
 * A two-argument callable whose behaviour is picked by classId, with the bound receiver in the
 * inherited field a. Case 0 hands a notification to a NotificationSlot. Case 1 saves feedback and
 * every other value saves a response, each by launching a job in the InsightViewModel's
 * viewModelScope. Those launches return at once, and the saving runs later in that scope.
 */
package app.ring;

import android.app.Notification;

import androidx.lifecycle.ViewModelKt;

import app.insight2.FeedbackRequest;

import com.veltadex.ring.feature.insight.InsightViewModel;

import insight.ui.SaveFeedbackJob;
import insight.ui.SaveResponseJob;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import notification.NotificationSlot;

public final class InsightCallbackAdapter extends x6.a_2 implements Function2 {
    public final int classId;

    public InsightCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Notification notification = (Notification) obj;
                Continuation continuation = (Continuation) obj2;
                // For case 0 the bound receiver must be a NotificationSlot, or this cast throws
                // ClassCastException.
                NotificationSlot notificationSlot = (NotificationSlot) this.a;
                // Holding the slot's lock makes storing the fallback and checking whether to post
                // one step with respect to other code that locks the same slot.
                synchronized (notificationSlot) {
                    Intrinsics.checkNotNullParameter(notification, "notification");
                    // The fallback is stored even when it is not posted below.
                    notificationSlot.fallbackNotification = notification;
                    // Posts only when there is neither a current status nor a pending
                    // notification; otherwise the notification is only remembered.
                    if (notificationSlot.currentStatus == null && notificationSlot.pendingNotification == null) {
                        notificationSlot.notificationManager.notify(notificationSlot.notificationId, notification);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                FeedbackRequest feedbackRequest = (FeedbackRequest) obj2;
                // Both arguments must be non-null; a null throws before any job is launched.
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(feedbackRequest, "p1");
                InsightViewModel insightViewModel = (InsightViewModel) this.a;
                // Because the job runs in viewModelScope, it is cancelled when the view model is
                // cleared.
                I6.A_2.w(ViewModelKt.getViewModelScope(insightViewModel), null, 0, new SaveFeedbackJob(insightViewModel, str, feedbackRequest, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "p0");
                Intrinsics.checkNotNullParameter(str3, "p1");
                InsightViewModel insightViewModel2 = (InsightViewModel) this.a;
                I6.A_2.w(ViewModelKt.getViewModelScope(insightViewModel2), null, 0, new SaveResponseJob(insightViewModel2, str2, str3, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
