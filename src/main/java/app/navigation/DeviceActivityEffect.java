/*
 * Coroutine body that calls startFirmwareUpdate on the stored DeviceViewModel with the stored
 * Activity. invoke builds a fresh instance through create and runs invokeSuspend once with
 * Unit.INSTANCE. The body never suspends and returns Unit.INSTANCE.
 */
package app.navigation;

import android.app.Activity;

import com.veltadex.ring.ui.device.DeviceViewModel;

import app.ui.compose.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceActivityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Activity activity;

  public final DeviceViewModel viewModel;

  public DeviceActivityEffect(Activity activity, DeviceViewModel viewModel, Continuation continuation) {
       super(2, continuation);
      this.activity = activity;
      this.viewModel = viewModel;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((DeviceActivityEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
      // Copies the two captured values into a new instance bound to the given continuation. The
      // value argument is not read.
      return new DeviceActivityEffect(activity, viewModel, completion);
  }
  @Override
  public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure(state);
      Activity activity2 = this.activity;
      // A null activity makes the body a no-op, so startFirmwareUpdate only ever gets a non-null
      // Activity.
      if (activity2 != null) {
        this.viewModel.startFirmwareUpdate(activity2);
      }
      return Unit.INSTANCE;
  }
}
