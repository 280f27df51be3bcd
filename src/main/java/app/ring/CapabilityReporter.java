/*
 * Gathers what the device reports about focus-style notifications and live views, then writes one
 * "capability" line to the owning RingConnectionService's diagnostic sink. invoke builds a fresh
 * copy through create and runs the body to completion without suspending. The status-bar provider
 * probe runs only when the island feature flag is on. Any failure of that probe shows as "-" in
 * the log instead of stopping the report.
 */
package app.ring;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import app.common.AppUtils;
import app.diagnostics.DiagSink;
import app.diagnostics.NotificationIsland;
import app.ui.compose.ComposeUiHelpers;

import com.veltadex.ring.ringruntime.RingConnectionService;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CapabilityReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RingConnectionService this$0;

    public CapabilityReporter(RingConnectionService ringConnectionService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ringConnectionService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on every call, so repeated runs never share state; the scope
        // argument is only cast.
        return ((CapabilityReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CapabilityReporter(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is entered with a failure result. The body has no suspension point,
        // so this only matters on first entry.
        ComposeUiHelpers.throwIfFailure(obj);
        boolean isIslandFeatureEnabled = AppUtils.isIslandFeatureEnabled();
        RingConnectionService ringConnectionService = this.this$0;
        // The protocol is read and logged even when the feature flag is off.
        int notificationFocusProtocol = AppUtils.getNotificationFocusProtocol(ringConnectionService);
        Boolean bool;
        if (isIslandFeatureEnabled) {
            Object result;
            try {
                ContentResolver contentResolver = ringConnectionService.getContentResolver();
                Uri uri = Uri.parse("content://miui.statusbar.notification.public");
                Bundle extras = new Bundle();
                extras.putString("package", ringConnectionService.getPackageName());
                // Passes this app's package name and reads the "canShowFocus" boolean from the
                // reply, defaulting to false; a null reply leaves result null.
                BaseBundle reply = contentResolver.call(uri, "canShowFocus", null, extras);
                if (reply != null) {
                    result = Boolean.valueOf(reply.getBoolean("canShowFocus", false));
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // Any Throwable from the provider call is wrapped as a failure value instead of
                // escaping, so the rest of the report still runs.
                result = ComposeUiHelpers.createFailure(th);
            }
            // A failure or a null reply both end as null, which the log prints as "-".
            bool = (Boolean) (result instanceof Result.Failure ? null : result);
        } else {
            bool = null;
        }
        int huaweiPlatformVersion = app.util.AppUtils.getHuaweiPlatformVersion();
        boolean isHuaweiLiveViewEnabled = app.util.AppUtils.isHuaweiLiveViewEnabled(ringConnectionService);
        DiagSink diagSink = ringConnectionService.diag;
        // diag is late-initialised on the service; reading it before it is set throws
        // UninitializedPropertyAccessException naming "diag", and the throw null after it is never
        // reached.
        if (diagSink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("diag");
            throw null;
        }
        // Example line: "feature=true protocol=3 can_show_focus=- harmony=4 live_view=false",
        // stamped with wall-clock milliseconds.
        diagSink.log(new NotificationIsland("capability", "feature=" + isIslandFeatureEnabled + " protocol=" + notificationFocusProtocol + " can_show_focus=" + (bool == null ? "-" : bool) + " harmony=" + huaweiPlatformVersion + " live_view=" + isHuaweiLiveViewEnabled, System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
