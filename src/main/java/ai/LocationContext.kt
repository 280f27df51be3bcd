package ai

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A place named for a question (with the device's location it was read from, if any), carried by the request's coroutine context. */
class LocationContext(val place: String, val location: app.assistant3.AiUserLocation? = null) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<LocationContext>
}
