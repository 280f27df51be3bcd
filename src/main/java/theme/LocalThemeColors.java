package theme;

/** The composition local of the app's colour palette (app.ring.ui.AppColors), under the name the avatar uses. */
public final class LocalThemeColors {
    public static final standin.compose.Local LOCAL = app.ring.ui.ColorsLocal.LocalColors;

    private LocalThemeColors() {
    }
}
