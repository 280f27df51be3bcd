package ai

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A place named for a question, carried by the request's coroutine context. */
class LocationContext(val place: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<LocationContext>
}
