/*
 * Runs one of several deferred callbacks chosen by kind. Each callback's receiver and two
 * arguments are packed into the untyped owner, first and second slots. run casts those slots to
 * the types the chosen case expects, so each constructor call must pair a kind with matching
 * objects or run fails with ClassCastException. The cases cover bitmap delivery, login
 * continuations, playback period tracking, load and failure reports, request callbacks, work
 * completion and emoji font loading, and any other kind resumes a pending login call. Instances
 * share nothing, and every case reads its captured objects only when run executes.
 */
package app.dispatch2;

import A1.y_2;

import app.pager.DelegatingAdapter;

import android.graphics.Bitmap;
import android.util.Pair;

import app.ui.compose.ComposeUiHelpers;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {
  /**
   * Selects the branch in run: values 0 to 10 have their own case, and any other value takes the
   * default branch.
   */
  public final int kind;
  public final Object owner;
  public final Object first;
  public final Object second;

  /**
   * Stores the slots without checks, so a type mismatch surfaces only when run casts them.
   */
  public MultiTaskRunnable(Object owner, Object first, Object second, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {

    switch (this.kind) {
      case 0: {
        // Case 0 reaches the listener through the adapter's target field, so the adapter must wrap
        // a BitmapListener.
        DelegatingAdapter adapter = (DelegatingAdapter) owner;
        BitmapListener listener = (BitmapListener) adapter.target;
        Bitmap bitmap = (Bitmap) first;
        y_2 format = (y_2) second;
        listener.deliver(bitmap, format);
        return;
      }
      case 1: {
        // Calling getClass on the continuation, and on the provider owner below, throws
        // NullPointerException if either is null, before any state changes.
        final LoginEffectContinuation continuation = (LoginEffectContinuation) owner;
        continuation.getClass();
        ((collect.ListBuilder) first).build();
        holders.ProviderRef ref = continuation.holder;
        ((periods.RequestOwner) ref.owner).getClass();
        C2.E_2 response = (C2.E_2) second;
        OneClickProvider oneClickProvider = (OneClickProvider) ref.provider;
        // pending is cleared before the message is queued, so it is already null by the time flush
        // is called.
        oneClickProvider.pending = null;
        UnchangedCheckContinuation message = new UnchangedCheckContinuation(ref, 0, response);
        common.ListenerQueue listenerQueue = oneClickProvider.listeners;
        listenerQueue.queue(-1, message);
        listenerQueue.flush();
        return;
      }
      case 2: {
        final engine.TimelineSync sync = (engine.TimelineSync) owner;
        sync.getClass();
        collect.BuiltList builtList = ((collect.ListBuilder) first).build();
        analytics.EventCollector collector = sync.collector;
        engine.PlayerCore core = collector.player;
        core.getClass();
        periods.PeriodTracker periodTracker = collector.tracker;
        periodTracker.getClass();
        // items is replaced by a FrozenList made from the new list. An empty list still replaces
        // items but leaves playing and reading untouched.
        collect.FrozenList frozenList = collect.FrozenList.copyOf(builtList);
        periodTracker.items = frozenList;
        boolean empty = builtList.isEmpty();
        if (!empty) {
          // The first entry becomes the playing period and second becomes reading.
          // reading.getClass throws NullPointerException when second is null, and that check is
          // reached only for a non-empty list.
          sources.PeriodId playing = (sources.PeriodId) builtList.get(0);
          periodTracker.playing = playing;
          sources.PeriodId reading = (sources.PeriodId) second;
          reading.getClass();
          periodTracker.reading = reading;
        }
        // current is resolved only when it is unset, from the possibly updated items and playing
        // values; an already-set current is kept.
        if ((sources.PeriodId) periodTracker.current == null) {
          collect.FrozenList items = (collect.FrozenList) periodTracker.items;
          sources.PeriodId playing = (sources.PeriodId) periodTracker.playing;
          periodTracker.current = periods.PeriodTracker.resolveCurrent(core, items, playing, (playback.PeriodHolder) periodTracker.period);
        }
        // refresh runs on every path, with a fresh snapshot from the player core.
        periodTracker.refresh(core.snapshot());
        return;
      }
      case 3: {
        final holders.Ref ref = (holders.Ref) owner;
        engine.EventForwarder forwarder = (engine.EventForwarder) ref.value;
        analytics.EventCollector collector = forwarder.collector;

        // first carries a Pair of window index and period id. Case 4 uses the same layout, with an
        // Exception in second.
        Pair pair = (Pair) first;
        Integer windowIndex = (Integer) pair.first;
        sources.PeriodId periodId = (sources.PeriodId) pair.second;
        sources.LoadInfo loadInfo = (sources.LoadInfo) second;
        collector.reportLoad(windowIndex, periodId, loadInfo);
        return;
      }
      case 4: {
        final holders.Ref ref = (holders.Ref) owner;
        engine.EventForwarder forwarder = (engine.EventForwarder) ref.value;
        analytics.EventCollector collector = forwarder.collector;
        Pair pair = (Pair) first;
        Integer windowIndex = (Integer) pair.first;
        sources.PeriodId periodId = (sources.PeriodId) pair.second;
        Exception exception = (Exception) second;
        collector.reportFailure(windowIndex, periodId, exception);
        return;
      }
      case 5: {
        final holders.Ref ref = (holders.Ref) owner;
        calls.RequestCall call = (calls.RequestCall) ref.value;
        // Cancellation is checked when run executes, not when the task was built. A call canceled
        // after its reply arrived still goes to onFailure with an IOException whose message is
        // Canceled, and the reply is not passed on.
        boolean canceled = call.control.isCanceled();
        calls.ResponseCallback callback = (calls.ResponseCallback) first;
        if (canceled) {
          IOException iOException = new IOException("Canceled");
          callback.onFailure(call, iOException);
        } else {
          calls.Reply reply = (calls.Reply) second;
          callback.onResponse(call, reply);
        }
        return;
      }
      case 6: {
        final holders.Ref ref = (holders.Ref) owner;
        calls.RequestCall call = (calls.RequestCall) ref.value;
        calls.ResponseCallback callback = (calls.ResponseCallback) first;
        Throwable throwable = (Throwable) second;
        // second is passed straight to onFailure, with no cancellation check.
        callback.onFailure(call, throwable);
        return;
      }
      case 7: {
        final drm.DispatchInfo info = (drm.DispatchInfo) owner;
        int index = info.index;
        drm.ErrorListener errorListener = (drm.ErrorListener) first;
        Exception exception = (Exception) second;
        // The session index and period id come from the DispatchInfo owner, and the listener comes
        // from first.
        errorListener.onSessionError(index, info.periodId, exception);
        return;
      }
      case 8: {
        final support.EventTarget eventTarget = (support.EventTarget) owner;
        int index = eventTarget.index;
        sources.SourceListener sourceListener = (sources.SourceListener) first;
        sources.LoadInfo loadInfo = (sources.LoadInfo) second;
        sourceListener.onLoad(index, (sources.PeriodId) eventTarget.periodId, loadInfo);
        return;
      }
      case 9: {
        final runner.WorkRunner workRunner = (runner.WorkRunner) owner;
        futures.FutureBase future = (futures.SettableTask) first;
        runner.WorkTask workTask = (runner.WorkTask) second;
        workRunner.getClass();

        // Only a successful get can change reschedule from true. For example, if get throws
        // ExecutionException, listeners receive true; if get returns false, they receive false.
        boolean reschedule = true;
        try {
          reschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException e) {
          // Without a result the work is rescheduled.
        }

        synchronized (workRunner.lock) {
          holders.WorkId workId = com.google.crypto.tink.shaded.protobuf.d0_2.z(workTask.spec);
          String workSpecId = workId.id;
          // The entry is removed only while the runner still maps this id to this same task
          // object, so a different task registered later under the same id is left in place.
          if (workRunner.find(workSpecId) == workTask) {
            workRunner.remove(workSpecId);
          }
          String message = runner.WorkRunner.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule;
          jobs.Logger.get().debug(runner.WorkRunner.TAG, message);
          // Listeners run in list order while lock is held, so every onComplete call happens
          // inside the runner's lock.
          for (runner.CompletionListener listener : (ArrayList<runner.CompletionListener>) workRunner.listeners) {
            listener.onComplete(workId, reschedule);
          }
        }
        return;
      }
      case 10: {
        final EmojiFontLoader fontLoader = (EmojiFontLoader) owner;
        loading.LoadCallback loadCallback = (loading.LoadCallback) first;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) second;
        fontLoader.getClass();
        try {
          // A null font configuration becomes an exception thrown inside this try, so it takes the
          // same path as any other failure: the callback's fail, then executor shutdown.
          emoji.FontConfig fontConfig = ComposeUiHelpers.fontConfig(fontLoader.context);
          if (fontConfig == null) {
            RuntimeException runtimeException = new RuntimeException("EmojiCompat font provider not available on this device.");
            throw runtimeException;
          }
          emoji.FontLoader loader = (emoji.FontLoader) fontConfig.loader;
          // The executor is set under the loader's lock before load is called, so the loader
          // already holds it when loading starts.
          synchronized (loader.lock) {
            loader.executor = threadPoolExecutor;
          }
          // Any Throwable that load throws synchronously is caught below, like the
          // missing-provider case.
          fontConfig.loader.load(new emoji.LoaderCallback(loadCallback, threadPoolExecutor));
          return;
        } catch (Throwable throwable) {
          // The executor given to this task is shut down only after the callback has been told of
          // the failure.
          loadCallback.fail(throwable);
          threadPoolExecutor.shutdown();
          return;
        }
      }
      default: {
        final login.LoginFlow loginFlow = (login.LoginFlow) owner;
        x6.i_2.f(loginFlow, "this$0");
        suspension.PendingCall pending = (suspension.PendingCall) first;
        x6.i_2.f(pending, "$pending");
        // pendingResult is cleared whether or not the call is still active. Only an active call is
        // resumed with second wrapped in an Outcome.
        loginFlow.pendingResult = null;
        boolean active = pending.isActive();
        if (active) {
          results.Outcome outcome = new results.Outcome((Serializable) second);
          pending.resume(outcome);
        }
        return;
      }
    }

  }
}
