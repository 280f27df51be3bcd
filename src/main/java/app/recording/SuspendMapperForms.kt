package app.recording

import app.assistant3.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

/** A mapper handing the chat events it is given to a chat event collector (stages 18, 19). */
@Suppress("UNCHECKED_CAST")
fun SuspendMapper(collector: FlowCollector<ChatEvent>, stage: Int): SuspendMapper =
    SuspendMapper(collector as FlowCollector<Any?>, stage)
