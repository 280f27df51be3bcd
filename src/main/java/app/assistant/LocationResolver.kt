/*
 * Streams a chat reply into the collector and retries once when the backend fails with
 * location_required before any status or non-text event was emitted. The retry sends a freshly
 * fetched location if there is one; otherwise it marks the request locationUnavailable so the
 * backend can answer without it. The session id is read before and after the fetch, and a change
 * means session_expired.
 */
package app.assistant

import app.assistant3.AiUserLocation
import app.assistant3.ChatEntry
import app.assistant3.Status
import app.assistant3.ChatEvent
import app.assistant3.Done
import app.assistant3.Delta as TextDelta
import app.network.ApiCallKt
import app.recording.SuspendMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun LocationResolver(
    request: ChatRequest,
    repository: ChatEventParser,
    scope: FlowCollector<ChatEvent>,
) {
    var sawNonTextEvent = false
    var textStatusPending = false
    var sawStatus = false
    val sessionBeforeFetch = repository.store?.currentSessionId?.first()

    try {
        // If the backend reports location_required before anything else was
        // emitted, the request is retried below with a one-time location fix.
        ApiCallKt.operationFlow(RingOperation(request, repository)).collect { event ->
            val isText = event is TextDelta || event is Replace || event is Done
            // After a non-text event, the next non-empty text delta is preceded by one status
            // message, so the UI shows that the answer is resuming.
            if (isText && event is TextDelta && textStatusPending && event.content.isNotEmpty()) {
                scope.emit(Status("正在查询中…"))
                textStatusPending = false
            }
            if (event is Status) sawStatus = true
            if (!isText) {
                sawNonTextEvent = true
                textStatusPending = true
            }
            scope.emit(event)
        }
        return
    } catch (t: LlmErrorException) {
        // A request already sent as locationUnavailable that still gets location_required ends
        // with a readable IO error instead of looping.
        if (t.code == "location_required" && request.locationUnavailable) {
            throw LlmIoException("暂时拿不到你的位置，可以直接告诉我城市")
        }
        // Retrying is only allowed for a first attempt without location or tool result, and only
        // if nothing beyond text was emitted; otherwise the original error propagates.
        if (t.code != "location_required" || request.userLocation != null || request.toolResult != null || sawStatus || sawNonTextEvent) {
            throw t
        }
    }

    scope.emit(Status("正在获取本次查询的位置…"))
    val isAiTab = request.entry == ChatEntry.AI_TAB
    val locationResult = repository.intentSource.ensureLocation(isAiTab)
    val fetchError = locationResult.exceptionOrNull()
    val location: AiUserLocation? = if (fetchError == null) {
        locationResult.getOrNull()
    } else {
        // Cancellation is rethrown so that coroutine cancellation is not turned into a location
        // failure.
        if (fetchError is CancellationException) throw fetchError
        // The AI tab gives up here; other entries ask the backend again
        // without coordinates.
        if (isAiTab) throw LlmIoException(fetchError.message ?: "暂时无法获取当前位置")
        null
    }
    // If there is no store, both reads are null and the check passes.
    val sameUser = repository.store?.currentSessionId?.first() == sessionBeforeFetch
    if (!sameUser) throw LlmErrorException("session_expired")
    if (location != null) {
        ApiCallKt.operationFlow(RingOperation(request.copy(userLocation = location), repository))
            .collect(SuspendMapper(scope, 18))
        return
    }

    try {
        ApiCallKt.operationFlow(RingOperation(request.copy(locationUnavailable = true), repository))
            .collect(SuspendMapper(scope, 19))
    } catch (t: LlmErrorException) {
        if (t.code == "location_required") {
            // The fetch error's message is preferred because it explains why no location was sent.
            throw LlmIoException(fetchError?.message ?: "暂时拿不到你的位置，可以直接告诉我城市")
        }
        throw t
    }
}
