package widgets;

/** The app's palette (app.ring.ui.AppColors) as the chat's prompts read it. */
public interface ThemeColors {
    /** The colour of secondary text. */
    long mutedTextColor();

    /** The colour of a hint line (the voice panel's 松开发送): the secondary text's. */
    default long hintColor() {
        return mutedTextColor();
    }
}
