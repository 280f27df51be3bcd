/*
 * Runs one deferred action chosen by kind on the target object, with payload as its single
 * argument. Each case casts both slots to the types it expects, so the kind given to a constructor
 * fixes what target and payload must be. The actions forward errors and results to session
 * callbacks, post startup work to the main thread, apply player state updates and internal
 * messages, and report decoder and rendering events. Others drive serial executors and work
 * futures, notify constraint listeners and time out a pending login click. Instances share no
 * state, and each case touches only the objects captured at construction.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;
import workers.ConstraintTrackingWorker;

import app.ui.compose.ComposeUiHelpers;

import data.DBUtil;

import playback.AiViewModelCollectFlow;
import playback.CountDao4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 27 have their own case; any other value runs the login click timeout in the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind to 7, so run converts exc into an error for the request's callback.
     */
    public TaskRunnable(sessions.Request request, Exception exc, long extra) {
        this.kind = 7;
        this.target = request;
        this.payload = exc;
    }

    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {

        // Every case ends with return or a throw, so no case falls into the next.
        switch (this.kind) {
            case 0: {
                final periods.PeriodTracker periodTracker = (periods.PeriodTracker) target;
                periodTracker.getClass();
                // The payload is wrapped with the tracker in an AiMessage and sent with key -1 on
                // the tracker's items field, which must hold a ListenerQueue for this kind.
                AiMessage message = new AiMessage(periodTracker, (EventPayload) payload);
                common.ListenerQueue listenerQueue = (common.ListenerQueue) periodTracker.items;
                listenerQueue.send(-1, message);
                return;
            }
            case 1: {
                final LoginEffectContinuation continuation = (LoginEffectContinuation) target;
                continuation.getClass();
                ((collect.ListBuilder) payload).build();
                holders.ProviderRef ref = continuation.holder;
                ((periods.RequestOwner) ref.owner).getClass();
                OneClickProvider oneClickProvider = (OneClickProvider) ref.provider;
                // The provider's pending request is already null before the message is queued and
                // flushed. Unlike the matching MultiTaskRunnable case, this message carries only
                // the holder, not a response.
                oneClickProvider.pending = null;
                AiMessage message = new AiMessage(2, ref);
                common.ListenerQueue listenerQueue = oneClickProvider.listeners;
                listenerQueue.queue(-1, message);
                listenerQueue.flush();
                return;
            }
            case 2: {
                final common.IndexSource indexSource = (common.IndexSource) target;
                // The index is taken from the source when run executes, not at construction.
                int index = indexSource.nextIndex();
                outputs.IndexListener indexListener = (outputs.IndexListener) payload;
                indexListener.onIndex(index);
                return;
            }
            case 3: {
                final sessions.Connection connection = (sessions.Connection) target;
                // Cases 3, 5, 6 and 7 convert an exception or ErrorInfo through
                // AiViewModelCollectFlow.from before calling onError. Case 9 passes its payload
                // through unchanged.
                AiViewModelCollectFlow error = AiViewModelCollectFlow.from((Exception) this.payload);
                connection.callback.onError(error);
                return;
            }
            case 4: {
                final sessions.Connector connector = (sessions.Connector) target;
                connector.getClass();
                int index = ((support.EventTarget) this.payload).index;
                connector.callback.onConnected();
                return;
            }
            case 5: {
                final sessions.Connector connector = (sessions.Connector) target;
                connector.getClass();
                InterruptedException interruptedException = (InterruptedException) this.payload;
                AiViewModelCollectFlow error = AiViewModelCollectFlow.from(interruptedException);
                connector.callback.onError(error);
                return;
            }
            case 6: {
                final sessions.Request request = (sessions.Request) target;
                request.getClass();
                common.ErrorInfo errorInfo = (common.ErrorInfo) this.payload;
                AiViewModelCollectFlow error = AiViewModelCollectFlow.from(errorInfo);
                request.callback.onError(error);
                return;
            }
            case 7: {
                final sessions.Request request = (sessions.Request) target;
                AiViewModelCollectFlow error = AiViewModelCollectFlow.from((Exception) this.payload);
                request.callback.onError(error);
                return;
            }

            case 8: {
                final sessions.Request request = (sessions.Request) target;
                request.getClass();
                common.Signal signal = (common.Signal) this.payload;
                int code = signal.code;
                request.callback.onResult(code, signal.value);
                return;
            }
            case 9: {
                final ServiceBinding binding = (ServiceBinding) target;
                // The callback is reached through the binding's service field.
                sessions.Service service = (sessions.Service) binding.service;
                AiViewModelCollectFlow error = (AiViewModelCollectFlow) this.payload;
                service.callback.onError(error);
                return;
            }
            case 10: {
                final ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                initializer.getClass();
                Handler handler;
                // On API 28 and up the handler comes from HandlerCompat.createAsync; older releases
                // use a plain Handler. Both post to the main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // bound is 1000, so jitter falls in 0 to 999 and the task runs 5000 to 5999 ms
                // after posting; for example, a jitter of 250 gives a 5250 ms delay.
                int bound = Math.max(1000, 1);
                Random random = new Random();
                int jitter = random.nextInt(bound);
                Context context = (Context) this.payload;
                startup.DelayedStartTask task = new startup.DelayedStartTask(context, 0);
                handler.postDelayed(task, jitter + 5000);
                return;
            }
            case 11: {
                final engine.PlayerCore core = (engine.PlayerCore) target;
                engine.StateUpdate update = (engine.StateUpdate) this.payload;
                // Each update acknowledges ackCount pending operations, and state is applied only
                // when the count reaches zero. Example: pendingAcks 2 and an update with ackCount
                // 1 leave 1 and only record reason and change. A second update with ackCount 1
                // brings the count to 0 and applies that update's state.
                int remaining = core.pendingAcks - update.ackCount;
                core.pendingAcks = remaining;
                if (update.hasReason) {
                    // The latest reason seen is held until the state is applied, and
                    // hasPendingReason is reset once that happens.
                    core.pendingReason = update.reason;
                    core.hasPendingReason = true;
                }
                if (update.hasChange) {
                    core.pendingChange = update.change;
                }
                if (remaining == 0) {
                    playback.TimelineBase timeline = update.state.timeline;
                    // Moving from a non-empty to an empty timeline resets the masking index to -1
                    // and the masking position to 0.
                    if (!core.state.timeline.isEmpty() && timeline.isEmpty()) {
                        core.maskingIndex = -1;
                        core.maskingPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((engine.PlaylistTimeline) timeline).timelines);
                        // require is passed whether the playlist has as many child timelines as
                        // there are source holders. Each holder then receives the child timeline
                        // at its own index.
                        common.Diagnostics.require(list.size() == core.sourceHolders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((engine.SourceHolder) core.sourceHolders.get(i)).timeline = (playback.TimelineBase) list.get(i);
                        }
                    }
                    // position starts at -9223372036854775807L and keeps that value unless a
                    // pending reason leads to a changed position.
                    long position = -9223372036854775807L;
                    boolean changed = true;
                    if (core.hasPendingReason) {
                        // With a pending reason, the update counts as a change unless it keeps the
                        // same period id and its requested position equals the current position.
                        if (update.state.periodId.equals(core.state.periodId)
                                && update.state.requestedPosition == core.state.position) {
                            changed = false;
                        }
                        if (changed) {
                            if (!timeline.isEmpty() && !update.state.periodId.isChild()) {
                                engine.PlaybackState state = update.state;
                                sources.PeriodId periodId = state.periodId;
                                long requested = state.requestedPosition;
                                Object uid = periodId.uid;
                                playback.PeriodHolder period = core.period;
                                timeline.lookupPeriod(uid, period);
                                // For a top-level period in a non-empty timeline, the requested
                                // position is shifted by the offset that lookupPeriod fills in.
                                // Example: requested 3000 and offset 1000 give position 4000.
                                // Child periods and empty timelines use the requested position as
                                // is.
                                position = requested + period.offset;
                            } else {
                                position = update.state.requestedPosition;
                            }
                        }
                    } else {
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    core.hasPendingReason = false;
                    // The accumulated change and reason are applied, with the literal 1 and -1
                    // arguments the same on every call from here.
                    core.applyState(update.state, 1, core.pendingChange, changed, core.pendingReason, position, -1);
                }
                return;
            }
            case 12: {
                engine.PendingMessage message = (engine.PendingMessage) this.payload;
                final engine.InternalLoop loop = (engine.InternalLoop) target;
                loop.getClass();
                try {
                    // Acquire the message's monitor before it is delivered.
                    synchronized (message) {
                    }
                    try {
                        // markDelivered(true) runs in the finally, so the message is marked even
                        // when deliver throws.
                        message.target.deliver(message.type, message.content);
                    } finally {
                        message.markDelivered(true);
                    }
                    return;
                } catch (engine.PlaybackFailure e) {
                    String text = "Unexpected error delivering message on external thread.";
                    String tag = "ExoPlayerImplInternal";
                    common.Diagnostics.logError(tag, text, e);
                    RuntimeException runtimeException = new RuntimeException(e);
                    throw runtimeException;
                }
            }
            case 13: {
                final holders.DualRef ref = (holders.DualRef) target;
                engine.DecodeStats stats = (engine.DecodeStats) this.payload;
                ref.getClass();
                // Entering and leaving the stats monitor makes this thread wait for any current
                // holder and see writes made before that monitor was released.
                synchronized (stats) {
                }
                engine.ComponentListener componentListener = (engine.ComponentListener) ref.secondary;
                int sdk = common.Platform.sdkInt;
                analytics.EventCollector collector = componentListener.owner.analytics;
                analytics.EventTime eventTime = collector.eventTimeFor((sources.PeriodId) collector.tracker.playing);
                // Event 1013 is reported for the currently playing period, built by an
                // EventFactory given 28.
                collector.send(eventTime, 1013, new factories.EventFactory(28));
                return;
            }
            case 14: {
                rendering.OutputConfig config = (rendering.OutputConfig) this.payload;
                // The target is an adapter whose target field must be an OutputRenderer.
                final rendering.OutputRenderer renderer = (rendering.OutputRenderer) ((app.pager.DelegatingAdapter) target).target;
                holders.DualRef ref = renderer.eventHandler;
                Handler handler = (Handler) ref.primary;
                // No event is posted when the renderer's event handler has no Handler. Otherwise
                // the config is handed to that Handler, not handled on this thread.
                if (handler != null) {
                    rendering.EventRunnable eventRunnable = new rendering.EventRunnable(2, ref, config);
                    handler.post(eventRunnable);
                }
                return;
            }
            case 15: {
                final Runnable command = (Runnable) target;
                x6.i_2.f(command, "$command");
                executors.SerialQueue serialQueue = (executors.SerialQueue) this.payload;
                x6.i_2.f(serialQueue, "this$0");
                try {
                    // scheduleNext in the finally keeps the serial queue moving even if command
                    // throws, and the exception still leaves run.
                    command.run();
                } finally {
                    serialQueue.scheduleNext();
                }
                return;
            }
            case 16: {
                final drm.SessionRequest request = (drm.SessionRequest) target;
                drm.SessionManager manager = request.manager;
                // A session is acquired only while the manager holds references and the request is
                // not released. Otherwise nothing happens and the request is not added to
                // requests.
                if (manager.refCount != 0 && !request.released) {
                    Looper looper = manager.looper;
                    looper.getClass();
                    A1.y_2 format = (A1.y_2) this.payload;
                    request.session = manager.acquire(looper, request.dispatcher, format, false);
                    manager.requests.add(request);
                }
                return;
            }
            case 17: {
                final sources.MediaLoader loader = (sources.MediaLoader) target;
                metadata.StreamHeaders headers = loader.headers;
                seeking.SeekPoints seekPoints = (seeking.SeekPoints) this.payload;
                // Existing headers replace the given seek points with FixedSeekPoints; without
                // headers, the payload's seek points are used.
                loader.seekPoints = headers == null ? seekPoints : new seeking.FixedSeekPoints(-9223372036854775807L);
                // When the payload reports duration -9223372036854775807L but the loader already
                // has another duration, the chosen seek points are wrapped in ForwardingSeekPoints
                // together with the loader.
                if (seekPoints.duration() == -9223372036854775807L && loader.duration != -9223372036854775807L) {
                    loader.seekPoints = new sources.ForwardingSeekPoints(loader, loader.seekPoints);
                }
                loader.duration = loader.seekPoints.duration();
                boolean unbounded = false;
                // The loader is unbounded only when its length is unknown and the payload's
                // duration is -9223372036854775807L; loadMode then becomes 7, and 1 otherwise.
                if (!loader.lengthKnown && seekPoints.duration() == -9223372036854775807L) {
                    unbounded = true;
                }
                loader.unbounded = unbounded;
                loader.loadMode = unbounded ? 7 : 1;
                long duration = loader.duration;
                boolean seekable = seekPoints.isSeekable();
                boolean isUnbounded = loader.unbounded;
                loader.listener.onInfoChanged(duration, seekable, isUnbounded);
                // start is called only for a loader not yet prepared, after the listener has the
                // new duration and seek information.
                if (!loader.prepared) {
                    loader.start();
                }
                return;
            }
            case 18: {
                final holders.Ref ref = (holders.Ref) target;
                ref.getClass();
                int sdk = common.Platform.sdkInt;
                // The player core is reached through the ComponentListener held in the Ref's
                // value, and the event goes out under id 25.
                engine.PlayerCore core = ((engine.ComponentListener) ref.value).owner;
                core.getClass();
                engine.ListenerEvent event = new engine.ListenerEvent((CountDao4) this.payload);
                core.listeners.send(25, event);
                return;
            }
            case 19: {
                final holders.Ref ref = (holders.Ref) target;
                engine.DecodeStats stats = (engine.DecodeStats) this.payload;
                ref.getClass();
                synchronized (stats) {
                }
                engine.ComponentListener componentListener = (engine.ComponentListener) ref.value;
                int sdk = common.Platform.sdkInt;
                analytics.EventCollector collector = componentListener.owner.analytics;
                analytics.EventTime eventTime = collector.eventTimeFor((sources.PeriodId) collector.tracker.playing);
                // Works like case 13, but the holder is a plain Ref and event 1020 carries the
                // event time and the stats in an AiMessage.
                AiMessage message = new AiMessage(eventTime, stats, 12);
                collector.send(eventTime, 1020, message);
                return;
            }
            case 20: {
                final typefaces.FontCallback fontCallback = (typefaces.FontCallback) target;
                Typeface typeface;
                typeface = (Typeface) this.payload;
                fontCallback.applyTypeface(typeface);
                return;
            }
            case 21: {
                final runner.WorkRunner workRunner = (runner.WorkRunner) target;
                holders.WorkId workId = (holders.WorkId) this.payload;
                synchronized (workRunner.lock) {
                    // Under the runner's lock, every listener is told that this work id finished
                    // with reschedule false.
                    for (runner.CompletionListener listener : (ArrayList<runner.CompletionListener>) workRunner.listeners) {
                        listener.onComplete(workId, false);
                    }
                }
                return;
            }
            case 22: {
                final runner.WorkTask workTask = (runner.WorkTask) target;
                futures.FutureBase future = (futures.SettableTask) this.payload;
                // The payload future is cancelled only when the task's own future holds a
                // Cancelled value; otherwise nothing happens.
                if (workTask.future.value instanceof futures.Cancelled) {
                    future.cancel(true);
                    return;
                }
                return;
            }
            case 23: {
                final scheduling.StopTask stopTask = (scheduling.StopTask) target;
                x6.i_2.f(stopTask, "this$0");
                runner.StartToken token = (runner.StartToken) this.payload;
                x6.i_2.f(token, "$token");
                stopTask.launcher.stop(token, 3);
                return;
            }
            case 24: {
                final List list = (List) target;
                x6.i_2.f(list, "$listenersList");
                trackers.StateTracker stateTracker = (trackers.StateTracker) this.payload;
                x6.i_2.f(stateTracker, "this$0");
                Iterator it = list.iterator();
                // Listeners are called in list order, and each one reads the tracker's state field
                // at its own call.
                for (; it.hasNext(); ) {
                    constraints.StateListener listener = (constraints.StateListener) it.next();
                    listener.onChanged(stateTracker.state);
                }
                return;
            }
            case 25: {
                Runnable runnable = (Runnable) this.payload;
                // Works like case 15, with the queue as target and the runnable as payload.
                final executors.SerialQueue serialQueue = (executors.SerialQueue) target;
                serialQueue.getClass();
                try {
                    runnable.run();
                } finally {
                    serialQueue.scheduleNext();
                }
                return;
            }
            case 26: {
                final tasks.ForwardTask forwardTask = (tasks.ForwardTask) target;
                futures.SettableTask future = (futures.SettableTask) this.payload;
                // The supplier is called only when source is not cancelled, and its value is
                // forwarded into future; otherwise future is cancelled.
                boolean cancelled = forwardTask.source.value instanceof futures.Cancelled;
                if (!cancelled) {
                    future.forward(forwardTask.supplier.get());
                    return;
                } else {
                    future.cancel(true);
                    return;
                }
            }
            case 27: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                listenable.AsyncResult innerFuture = (listenable.AsyncResult) this.payload;
                x6.i_2.f(worker, "this$0");
                // While worker.f is held, a set worker.g makes worker.h complete with a
                // RetryResult and innerFuture is ignored; otherwise worker.h follows innerFuture.
                synchronized (worker.f) {
                    if (worker.g) {
                        futures.SettableTask future = worker.h;
                        x6.i_2.e(future, "future");
                        String tag = logging.Tags.WORKER;
                        future.complete(new jobs.RetryResult());
                    } else {
                        worker.h.forward(innerFuture);
                    }
                }
                return;
            }
            default: {
                final login.LoginFlow loginFlow = (login.LoginFlow) target;
                x6.i_2.f(loginFlow, "this$0");
                suspension.PendingCall expected = (suspension.PendingCall) this.payload;
                x6.i_2.f(expected, "$expected");
                // The timeout acts only if the pending click is still this exact object. A click
                // that already finished or was replaced leaves pendingClick different, and nothing
                // happens.
                if (loginFlow.pendingClick == expected) {
                    loginFlow.pendingClick = null;
                    long timeMillis = System.currentTimeMillis();
                    String category = "one_click_sdk_callback";
                    // The telemetry event is stamped with the current wall-clock time, carries a
                    // fixed click_timeout detail string and is given false as its last argument.
                    String detail = "channel=watchdog code=click_timeout vendor=- request=- outcome=failure";
                    telemetry.TelemetryEvent event = new telemetry.TelemetryEvent(timeMillis, category, detail, false);
                    loginFlow.recorder.record(event);
                    // A failure while hiding the loading UI is captured and does not stop the
                    // resume below.
                    try {
                        loginFlow.ui().hideLoginLoading();
                    } catch (Throwable e) {
                        ComposeUiHelpers.capture(e);
                    }
                    boolean active = expected.isActive();
                    // Only a call that is still active is resumed, with a click_timeout failure
                    // wrapped in an Outcome.
                    if (active) {
                        results.Failure failure = DBUtil.failure("click_timeout");
                        results.Outcome outcome = new results.Outcome(failure);
                        expected.resume(outcome);
                    }
                }
                return;
            }
        }

    }
}
