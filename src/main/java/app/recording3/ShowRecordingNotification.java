/*
 * Suspend step run with a RingRuntimeState that rebuilds the recording notification of a
 * PhoneRecordingService and hands it to the service's notification slot. The state value itself is
 * ignored: create keeps only the service. invoke always returns Unit, whatever invokeSuspend
 * produces.
 */
package app.recording3;

import android.app.Notification;

import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.lang.Unit;
import app.ring.RingRuntimeState;
import app.result.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import notification.NotificationSlot;

import com.veltadex.ring.assistant.PhoneRecordingService;

public final class ShowRecordingNotification extends SuspendLambda implements Function2 {
    public final PhoneRecordingService service;

    public ShowRecordingNotification(PhoneRecordingService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, so concurrent invocations share only the
        // service and its slot.
        ShowRecordingNotification showRecordingNotification = (ShowRecordingNotification) create((RingRuntimeState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showRecordingNotification.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRecordingNotification(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        PhoneRecordingService phoneRecordingService = this.service;
        NotificationSlot notificationSlot = phoneRecordingService.slot;
        // Throws if the service's slot has not been assigned yet. Calls must therefore come after
        // the slot is set up.
        if (notificationSlot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("slot");
            throw null;
        }
        // The notification is built before the slot's lock is taken, so only the store and the
        // post run while the lock is held.
        Notification notification = PhoneRecordingService.buildNotification(phoneRecordingService);
        synchronized (notificationSlot) {
            // Only refresh the notification while the slot is held; post it right away unless something is pending.
            if (notificationSlot.secondCondition != null) {
                notificationSlot.pendingNotification = notification;
                if (notificationSlot.currentStatus == null) {
                    notificationSlot.notificationManager.notify(notificationSlot.notificationId, notification);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
