package widgets;

/** The app's palette (app.ring.ui.AppColors) as the chat's prompts read it. */
public interface ThemeColors {
    /** The colour of secondary text. */
    long mutedTextColor();
}
