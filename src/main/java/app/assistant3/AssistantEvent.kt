package app.assistant3

/** What the chat-intent check beside a voice turn found (a ChatCommand), under the name ResultEmitter awaits it by. */
typealias AssistantEvent = ChatCommand
