/*
 * LocationListener that feeds one result into a suspended coroutine. The first valid fix, or the
 * provider being disabled, removes the listener and resumes the continuation, with the location in
 * the first case and null in the second.
 */
package app.recording3;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

/** 一次性位置监听：拿到有效位置或定位源被关闭时移除监听并恢复协程。 */
public final class LocationOnce implements LocationListener {
    public final LocationManager locationManager;
    public final CancellableContinuation continuation;

    public LocationOnce(LocationManager locationManager, CancellableContinuation continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Fixes that LocationUtils rejects are ignored, and the listener stays registered to wait
        // for the next one.
        if (LocationUtils.isValid(location)) {
            this.locationManager.removeUpdates(this);
            // Checking isActive keeps the code from resuming a continuation that was already
            // resumed or cancelled.
            if (this.continuation.isActive()) {
                this.continuation.resumeWith(location);
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.locationManager.removeUpdates(this);
        if (this.continuation.isActive()) {
            // null tells the waiting coroutine that no location will come.
            this.continuation.resumeWith(null);
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        // Re-enabling a provider does not affect a request that is still waiting.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
