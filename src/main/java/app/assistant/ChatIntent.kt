package app.assistant

/** What the chat-intent check made of an utterance (NONE, ENTER, CONFIRM), under the name the voice turn's pieces use. */
typealias ChatIntent = app.assistant3.ChatCommand
