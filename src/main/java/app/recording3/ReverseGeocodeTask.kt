/*
 * Every path finishes by handing the continuation to the locator's publishAddressLabel, either
 * with a label parsed from the first address or with no label.
 */
package app.recording3

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 逆地理编码：API 33 起走 Geocoder 异步回调，更低版本在线程池中查询，协程取消时一并取消该查询。
 * 设备无 Geocoder 时返回 null；创建或调用出错时以 null 结束。
 */
suspend fun ReverseGeocodeTask(locator: LocationProvider, location: Location): String? =
    suspendCancellableCoroutine { cont ->
        if (!Geocoder.isPresent()) {
            // The return after resuming stops the code below from building a Geocoder and resuming
            // the continuation a second time, which would throw.
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        try {
            val geocoder = Geocoder(locator.context, Locale.SIMPLIFIED_CHINESE)

            // Both API paths share this handler; a null or empty list publishes without a label.
            val handleAddresses: (List<Address>?) -> Unit = lambda@{ addresses ->
                val address = addresses?.firstOrNull() ?: run {
                    locator.publishAddressLabel(cont)
                    return@lambda
                }
                val label = locator.parseAddressToLabel(address)
                locator.publishAddressLabel(cont, label)
            }

            // TIRAMISU is API 33, where Geocoder offers the callback-based lookup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.requestAddresses(location.latitude, location.longitude) { addresses ->
                    handleAddresses(addresses)
                }
            } else {
                // The blocking lookup runs on the shared executor, and a thrown lookup error
                // becomes null, so a label is still published.
                val future = LocationProvider.geocodeExecutor.submit {
                    @Suppress("DEPRECATION")
                    val legacy = try { geocoder.getFromLocation(location.latitude, location.longitude, 1) } catch (_: Exception) { null }
                    handleAddresses(legacy)
                }
                // cancel(true) interrupts the executor thread if the coroutine is cancelled while
                // the lookup is still running.
                cont.invokeOnCancellation { future.cancel(true) }
            }
        } catch (e: Exception) {
            locator.publishAddressLabel(cont, null)
        }
    }
