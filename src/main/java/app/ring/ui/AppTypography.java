package app.ring.ui;

import z0.z_2;

/** The app's text styles as the screens read them from the composition (TypographyLocal). */
public final class AppTypography {
    /** Body text: 15 sp on 22 sp lines. */
    public final z_2 bodyStyle;
    /** Secondary text (captions, notes): 13 sp on 18 sp lines, in the secondary text colour. */
    public final z_2 secondaryTextStyle;
    /** Titles: 17 sp on 24 sp lines. */
    public final z_2 titleStyle;
    /** The body style under the name the search bar reads (bodyStyle). */
    public final z_2 body;

    public AppTypography(z_2 bodyStyle, z_2 secondaryTextStyle, z_2 titleStyle) {
        this.bodyStyle = bodyStyle;
        this.secondaryTextStyle = secondaryTextStyle;
        this.titleStyle = titleStyle;
        this.body = bodyStyle;
    }

    /** The default typography, with the light palette's text colours. */
    public static AppTypography defaults() {
        AppColors colors = AppColors.light();
        return new AppTypography(
                new z_2(colors.textPrimary, standin.ui.Units.sp(15), null, null, standin.ui.Units.sp(22), 0),
                new z_2(colors.textSecondary, standin.ui.Units.sp(13), null, null, standin.ui.Units.sp(18), 0),
                new z_2(colors.textPrimary, standin.ui.Units.sp(17), null, null, standin.ui.Units.sp(24), 0));
    }
}
