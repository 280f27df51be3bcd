package app.ui.screen;

/** What a plain screen shows at its top: its title. */
public final class ScreenConfig {
    public final String title;

    public ScreenConfig(String title) {
        this.title = title;
    }
}
