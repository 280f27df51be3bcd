/*
 * Coroutine body that starts an OTA firmware update through OtaApi with a file already on disk. It
 * sets OtaApi's static file fields. It then builds four callbacks that share connectionRef, the
 * cancelled flag and the continuation, wraps them in a PreferenceStore and hands that to
 * otaUpdateWithVersion. invoke creates a fresh copy and runs the body at once, discarding any
 * result.
 */
package app.device.session;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import app.ble.gatt.FirmwarePackage;
import app.onboarding.ActionLambda;
import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.UiCallbackLambda;
import com.lm.sdk.OtaApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class OtaUpdateStarter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FirmwarePackage firmware;
   public final File file;
   public final AtomicReference connectionRef;
   public final AtomicBoolean started;
   public final BluetoothDevice device;
   public final int mode;
   public final Activity activity;
   public final FirmwareUpgrader downloader;
   public final AtomicBoolean cancelled;
   public final K6.r_2 continuation;

   public OtaUpdateStarter(FirmwarePackage firmware, File file, AtomicReference connectionRef, AtomicBoolean started, BluetoothDevice device, int mode, Activity activity, FirmwareUpgrader downloader, AtomicBoolean cancelled, K6.r_2 continuation, Continuation completion) {
      super(2, completion);
      this.firmware = firmware;
      this.file = file;
      this.connectionRef = connectionRef;
      this.started = started;
      this.device = device;
      this.mode = mode;
      this.activity = activity;
      this.downloader = downloader;
      this.cancelled = cancelled;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      OtaUpdateStarter starter = (OtaUpdateStarter)this.create((CoroutineScope)a, (Continuation)b);
      Unit unit = Unit.INSTANCE;
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OtaUpdateStarter(this.firmware, this.file, this.connectionRef, this.started, this.device, this.mode, this.activity, this.downloader, this.cancelled, this.continuation, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure($result);
      FirmwarePackage pkg = this.firmware;
      // These are static fields of OtaApi, so the values stay set after this call returns.
      OtaApi.fileName = pkg.getFileName();
      String version = pkg.getVersion();
      // The file path is set only when version passes one of the two checks against "1" and "2".
      // Otherwise OtaApi is given only the file name and the version.
      if (F6.u_2.d0(version, "1", false) || F6.u_2.d0(version, "2", false)) {
         OtaApi.setUpdateFile(this.file.getAbsolutePath());
      }

      AtomicReference ref = this.connectionRef;
      // If connectionRef already holds a value when the update starts, started is set true.
      // Otherwise the flag is left as it was.
      if (ref.get() != null) {
         this.started.set(true);
      }

      // All four callbacks see the same ref, cancelled flag and continuation. The two
      // StateNotifier instances differ only in classId: 0 emits ConnectedState and 1 emits
      // DisconnectedState, each only while ref is empty.
      UiCallbackLambda onEvent = new UiCallbackLambda(ref, this.cancelled, this.continuation, 7);
      StateNotifier _onConnect = new StateNotifier(ref, this.cancelled, this.continuation, 0);
      StateNotifier _onDisconnect = new StateNotifier(ref, this.cancelled, this.continuation, 1);
      ActionLambda _onResult = new ActionLambda(ref, this.downloader, this.cancelled, this.continuation, 6);
      PreferenceStore callback = new PreferenceStore(onEvent, _onConnect, _onDisconnect, _onResult);
      // The device, mode and activity are passed through unchanged, and this body returns Unit
      // right after the call, whatever OtaApi reports later.
      OtaApi.otaUpdateWithVersion(version, this.device, this.mode, this.activity, callback);
      return Unit.INSTANCE;
   }
}
