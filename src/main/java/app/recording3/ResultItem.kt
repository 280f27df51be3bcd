package app.recording3

/** A record an answer drew on, handed with the turn to the conversation history (RecordHistoryLambda). */
class ResultItem(val text: String)
