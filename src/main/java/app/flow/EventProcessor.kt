package app.flow

/** Handles each indexed value after it went into the relay's events flow (AnswerFlowContinuation.processor). */
fun interface EventProcessor {
    suspend fun process(value: IndexedValue<Any?>)
}
