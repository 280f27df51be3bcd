package material;

/** The app's colour palette local (app.ring.ui.ColorsLocal) under the name the chat-mode screen reads it by. */
public final class LocalColors {
    public static final standin.compose.Local colorScheme = app.ring.ui.ColorsLocal.LOCAL;

    private LocalColors() {
    }
}
