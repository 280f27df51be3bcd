package app.assistant.task;

/** Shapes of the chat-mode screen: the status card's avatar is a circle. */
final class ChatModeShapes {
    static final D.d_2 avatarShape = app.ui.shapes.Shapes.CIRCLE;

    private ChatModeShapes() {
    }
}
