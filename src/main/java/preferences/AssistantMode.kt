package preferences

/** How the ring's button talks to the assistant (one question at a time, or a running chat), as the settings show it. */
typealias AssistantMode = app.assistant3.RingMode
