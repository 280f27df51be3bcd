package ai

import app.assistant3.ChatEvent

/** A keep-alive event of the chat stream: carries nothing and changes nothing. */
object Heartbeat : ChatEvent
