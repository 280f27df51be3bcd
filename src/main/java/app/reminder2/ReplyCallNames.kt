package app.reminder2

// The names the assistant reply's compiled form (ProcessReplyCoroutine) gives the parsed tool calls.

/** A tool call that parsed into a request (ParsedCall). */
typealias AcceptedCall = ParsedCall

/** An action that undoes what a tool call did. */
typealias ToolAction = suspend () -> Unit
