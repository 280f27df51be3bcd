package app.assistant3

/**
 * What the chat-intent check made of an utterance outside chat mode: nothing about chatting (NONE), an outright
 * wish to enter chat mode (ENTER), or talk of chatting that is worth asking about (CONFIRM: "要不要进入聊天模式").
 */
enum class ChatCommand {
    NONE,
    ENTER,
    CONFIRM,
}
