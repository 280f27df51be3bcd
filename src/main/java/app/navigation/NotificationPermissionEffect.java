/*
 * Coroutine body that, on Android 13 (API 33, TIRAMISU) and later, requests the POST_NOTIFICATIONS
 * runtime permission when it is not granted. invoke creates a fresh instance bound to the given
 * continuation and runs invokeSuspend once. The body never suspends and returns Unit.INSTANCE on
 * every path.
 */
package app.navigation;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.ui.compose.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context context;

  public final c.h_2 permissionRequester;

  public NotificationPermissionEffect(Context context, c.h_2 permissionRequester, Continuation continuation) {
       super(2, continuation);
      this.context = context;
      this.permissionRequester = permissionRequester;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((NotificationPermissionEffect)create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
      return new NotificationPermissionEffect(context, permissionRequester, continuation);
  }
  @Override
  public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object obj = state;
      ComposeUiHelpers.throwIfFailure(obj);
      // Below API 33 this permission has no runtime grant, so nothing is requested.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        int permissionState = ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS");
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held. Any
        // other value, such as -1 for denied, passes the permission name to permissionRequester.a.
        if (permissionState != 0) {
          this.permissionRequester.a("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
  }
}
