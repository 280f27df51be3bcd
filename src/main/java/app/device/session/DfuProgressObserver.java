/*
 * Coroutine body that creates a DevicePoller for the firmware upgrade and registers it as a DFU
 * progress listener. invoke builds a fresh copy through create and runs invokeSuspend at once, so
 * the body completes without suspending. The poller is published into the shared connectionRef
 * before registration. Its handler is built from the shared observing flag and continuation, which
 * the caller also holds. Registration must happen on the main thread and only once per poller.
 */
package app.device.session;

import android.app.Application;
import android.os.Looper;

import app.onboarding.LambdaHandler;
import app.ui.compose.ComposeUiHelpers;
import com.lm.sdk.android.dfu.DfuServiceListenerHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DfuProgressObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FirmwareUpgrader downloader;
   public final String tag;
   public final AtomicReference connectionRef;
   public final AtomicBoolean observing;
   public final K6.r_2 continuation;

   public DfuProgressObserver(FirmwareUpgrader downloader, String tag, AtomicReference connectionRef, AtomicBoolean observing, K6.r_2 continuation, Continuation completion) {
      super(2, completion);
      this.downloader = downloader;
      this.tag = tag;
      this.connectionRef = connectionRef;
      this.observing = observing;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      DfuProgressObserver observer = (DfuProgressObserver)this.create((CoroutineScope)a, (Continuation)b);
      Unit unit = Unit.INSTANCE;
      observer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DfuProgressObserver(this.downloader, this.tag, this.connectionRef, this.observing, this.continuation, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure($result);
      FirmwareUpgrader upgrader = this.downloader;
      Application application = upgrader.getApplication();
      DevicePoller poller = new DevicePoller(application, this.tag, upgrader.getStore(), new LambdaHandler(this.observing, 24, this.continuation));
      // Stored before registration, so the reference holds the poller even if registration throws
      // below.
      this.connectionRef.set(poller);
      synchronized (poller) {
         // Preconditions are checked under the poller's lock: the caller must be on the main
         // looper, and the poller must be ready and not yet registered, otherwise
         // IllegalStateException is thrown.
         if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("Check failed.");
         }

         if (!poller.ready || poller.registered) {
            throw new IllegalStateException("Check failed.");
         }

         try {
            DfuServiceListenerHelper.registerProgressListener(application, poller.progressListener, poller.handler);
            poller.registered = true;
            poller.updateState("observing", "", true);
         } catch (Throwable registerError) {
            // On any failure the listener is unregistered again and the error is rethrown, which
            // leaves registered false and the state not updated.
            DfuServiceListenerHelper.unregisterProgressListener(poller.application, poller.progressListener);
            throw registerError;
         }
      }

      return Unit.INSTANCE;
   }
}
