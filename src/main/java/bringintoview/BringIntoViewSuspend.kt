/*
 * Brings a child's rectangle into view through the responder's request queue, suspending the
 * caller until its request completes or is cancelled. Bounds come from the responder's mapping of
 * the rectangle into local coordinates, and are recomputed on each call to localRect. Queued
 * requests are kept ordered by containment, and newer non-overlapping requests cancel the older
 * ones they displace.
 */
package bringintoview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.flow4.BoundsRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import app.coroutines.core.suspendCancellableCoroutine

class BringIntoViewSuspend(
    val requester: BringIntoViewResponderNode,
    val layoutCoordinates: LayoutCoordinates,
    val rectProvider: () -> Rect?,
) {
    suspend fun invokeSuspend() {
        val responder = requester.responder
        val localRect: () -> Rect? = { requester.localRectOf(layoutCoordinates, rectProvider) }

        // Nothing to do when the child has no bounds or is already in view.
        val childRect = localRect() ?: return
        if (responder.relocationOffset(childRect, responder.viewportSize) == Offset.Zero) return

        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BoundsRequest(localRect, continuation)
            val queue = responder.requestQueue
            val requestBounds = localRect()
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                // The request removes itself from the queue on cancellation, so a cancelled
                // caller's bounds are not left behind.
                continuation.invokeOnCancellation { queue.requests.remove(request) }
                val requests = queue.requests
                // Insert after the newest queued request whose bounds contain this one,
                // otherwise at the front of the queue.
                run enqueue@{
                    // Scanning from the newest request: for bounds (0,0,10,10) against queued
                    // (0,0,100,100), the intersection equals this request, so it goes right after
                    // that entry.
                    for (index in requests.indices.reversed()) {
                        val otherBounds = requests[index].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(otherBounds)
                        if (intersection == requestBounds) {
                            requests.add(index + 1, request)
                            return@enqueue
                        }
                        // A queued rectangle that is neither inside nor around this one, such as
                        // disjoint (50,50,60,60), is cancelled along with every newer request.
                        if (intersection != otherBounds) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            for (i in requests.size - 1 downTo index) {
                                requests[i].continuation.cancel(cause)
                            }
                        }
                    }
                    requests.add(0, request)
                }
                // Only one animation is started; a running one is left to take the newly queued
                // request.
                if (!responder.isAnimationRunning) {
                    responder.launchAnimation()
                }
            }
        }
    }
}
