package app.reminder2

/** A proposed action the app carries out on the phone itself, through a client tool call of its [request]. */
class LocalAction(val request: AiRequest)
