package ai

import app.assistant3.ChatEvent

/** The steps the assistant reports while it prepares an answer; done once the last has finished. */
class Progress(val steps: List<Step>, val done: Boolean) : ChatEvent {
    class Step(val label: String)
}
