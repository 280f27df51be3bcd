/*
 * Suspend lambda that deletes one event from the system calendar and reports
 * DeletePermissionDenied, Deleted, NotFound or DeleteFailed. invoke makes a fresh instance through
 * create, which copies the repository and event id, and runs its body, which finishes without
 * suspending.
 */
package app.calendar.reminder;

import app.reminder2.DeletePermissionDenied;
import app.reminder2.Deleted;
import app.reminder2.DeleteFailed;
import app.reminder2.NotFound;

import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteCalendarEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CalendarEventRepository repository;
    public final long eventId;

    public DeleteCalendarEventJob(CalendarEventRepository calendarEventRepository, long eventId, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarEventRepository;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCalendarEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteCalendarEventJob deleteCalendarEventJob = new DeleteCalendarEventJob(this.repository, this.eventId, continuation);
        deleteCalendarEventJob.scope = obj;
        return deleteCalendarEventJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CalendarEventRepository calendarEventRepository = this.repository;
        // Without WRITE_CALENDAR no delete is attempted; the denial is returned as its own outcome
        // rather than as a failure.
        if (ContextCompat.checkSelfPermission(calendarEventRepository.context, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
            return DeletePermissionDenied.INSTANCE;
        }
        long eventId = this.eventId;
        Object outcome;
        try {
            // A positive deleted-row count means the event existed; zero means no row had that id.
            if (calendarEventRepository.context.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null) > 0) {
                outcome = Deleted.INSTANCE;
            } else {
                outcome = NotFound.INSTANCE;
            }
        } catch (Throwable th) {
            // A thrown exception is wrapped as a failure result instead of escaping the coroutine.
            outcome = ResultKt.createFailure(th);
        }
        // A non-null value from j6.i_2.a for the outcome is reported as DeleteFailed; otherwise
        // Deleted or NotFound is returned as is.
        return j6.i_2.a(outcome) != null ? DeleteFailed.INSTANCE : outcome;
    }
}
