/*
 * Suspends until LocationManagerCompat gives back one current fix for a single provider, resuming
 * with the location or null. Cancelling the coroutine cancels the platform request through the
 * CancellationSignal, so no fix is delivered after the caller has stopped waiting.
 */
package app.recording3

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.resume

internal object LocationFetchCoroutine {
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(helper: LocationProvider, provider: String, locationManager: LocationManager): Location? =
        suspendCancellableCoroutine { cont ->
            val cancellationSignal = CancellationSignal()
            cont.invokeOnCancellation { cancellationSignal.cancel() }
            // On P and above the context's main executor is used. Below P, a Handler on the main
            // looper posts each command, so the callback runs on the main thread in both cases.
            val executor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) helper.context.mainExecutor
                else {
                    val handler = Handler(helper.context.mainLooper)
                    Executor { command ->
                        handler.post(command)
                    }
                }
            LocationManagerCompat.getCurrentLocation(
                locationManager,
                provider,
                cancellationSignal,
                executor
            ) { location ->
                cont.resume(location)
            }
        }
}
