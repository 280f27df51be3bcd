package app.chat

/** The chat stream's events under the names the stream readers use. */
typealias StreamEvent = app.assistant3.ChatEvent
typealias SourcesEvent = app.assistant3.Sources
typealias TextDelta = app.assistant3.Delta
typealias StreamEnd = app.assistant3.Done
