/*
 * A concrete palette over ColorsLocal's eighteen colour roles, plus a long list of accessors under
 * different names, each returning one of those stored roles unchanged. light() builds the one
 * palette shown here, passing every ARGB literal through c before it is stored. Since many names
 * share one role, changing a role's value changes every accessor that reads it. Some roles are
 * reused across purposes: primary serves as active, selected and focused colour, and error doubles
 * as danger.
 */
package app.ring.ui;

/**
 * The app's colour palette (Compose colours as packed longs). The screens call its colours under many names;
 * each name reads one of the palette's roles in ColorsLocal.
 */
public final class AppColors extends ColorsLocal implements material.Colors, widgets.ThemeColors {
    /**
     * The eighteen arguments are all longs and are handed to ColorsLocal in the same order, so
     * swapping two still compiles and silently swaps the colours.
     */
    public AppColors(long primary, long onPrimary, long primaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long error, long accent, long warning,
            long textPrimary, long textSecondary, long textTertiary, long dangerSurface, long dangerBorder) {
        super(primary, onPrimary, primaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, outline, error, accent, warning, textPrimary, textSecondary, textTertiary, dangerSurface,
                dangerBorder);
    }

    /** The light palette, the default of ColorsLocal. */
    public static AppColors light() {
        // Arguments are positional. For example, the 11th, 0xFFE5484D, becomes error, and the 2nd,
        // white, becomes onPrimary. primary and accent get the same literal, as do onBackground,
        // onSurface and textPrimary, so accessors reading either role of a pair look alike in this
        // palette.
        return new AppColors(c(0xFF2F6BFFL), c(0xFFFFFFFFL), c(0xFFE3ECFFL), c(0xFFF6F7F9L), c(0xFF15171AL),
                c(0xFFFFFFFFL), c(0xFF15171AL), c(0xFFF0F2F5L), c(0xFF5C6370L), c(0xFFE2E5EAL), c(0xFFE5484DL),
                c(0xFF2F6BFFL), c(0xFFF5A524L), c(0xFF15171AL), c(0xFF6B7280L), c(0xFF9CA3AFL), c(0xFFFFF1F1L),
                c(0xFFF5C2C3L));
    }

    /**
     * Every palette literal goes through here, so the fields hold what c0.E_2.d returns for the
     * 0xAARRGGBB value, not the literal itself.
     */
    private static long c(long argb) {
        return c0.E_2.d(argb);
    }

    /**
     * accent, getAccent, accentColor and linkText all return the accent field.
     */
    public final long accent() {
        return this.accent;
    }

    /** The agreement screens' body text: the secondary text colour. */
    public final long bodyText() {
        return this.textSecondary;
    }

    /** The agreement screens' links: the accent. */
    public final long linkText() {
        return this.accent;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long accentColor() {
        return this.accent;
    }

    /**
     * Nine accessors from here through contentColor, plus strongColor below, return textPrimary.
     * In the light palette that matches onBackground and onSurface.
     */
    public final long textPrimary() {
        return this.textPrimary;
    }

    public final long getTextPrimary() {
        return this.textPrimary;
    }

    public final long primaryText() {
        return this.textPrimary;
    }

    public final long textColor() {
        return this.textPrimary;
    }

    public final long getTextColor() {
        return this.textPrimary;
    }

    public final long getTextPrimaryColor() {
        return this.textPrimary;
    }

    public final long titleText() {
        return this.textPrimary;
    }

    public final long contentColor() {
        return this.textPrimary;
    }

    /**
     * The accessors from here through navigationIconColor, and mutedColor, secondaryTextColor and
     * m below, return textSecondary, as bodyText does. Icons therefore share the secondary text
     * colour.
     */
    public final long secondaryText() {
        return this.textSecondary;
    }

    public final long textSecondary() {
        return this.textSecondary;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    public final long getTextSecondaryColor() {
        return this.textSecondary;
    }

    public final long mutedTextColor() {
        return this.textSecondary;
    }

    public final long mutedText() {
        return this.textSecondary;
    }

    public final long muted() {
        return this.textSecondary;
    }

    public final long getMuted() {
        return this.textSecondary;
    }

    public final long getMutedColor() {
        return this.textSecondary;
    }

    public final long subtleColor() {
        return this.textSecondary;
    }

    public final long caption() {
        return this.textSecondary;
    }

    public final long iconColor() {
        return this.textSecondary;
    }

    public final long getIconColor() {
        return this.textSecondary;
    }

    public final long navigationIconColor() {
        return this.textSecondary;
    }

    /**
     * tertiaryText, hintText, placeholderColor, hintColor, b and getIconTint all read
     * textTertiary.
     */
    public final long tertiaryText() {
        return this.textTertiary;
    }

    public final long hintText() {
        return this.textTertiary;
    }

    public final long placeholderColor() {
        return this.textTertiary;
    }

    /**
     * outline, border, getBorder and getBorderColor return the same field; there is no separate
     * border role.
     */
    public final long outline() {
        return this.outline;
    }

    public final long border() {
        return this.outline;
    }

    public final long getBorder() {
        return this.outline;
    }

    public final long getBorderColor() {
        return this.outline;
    }

    public final long primary() {
        return this.primary;
    }

    public final long primaryColor() {
        return this.primary;
    }

    /**
     * A focused outline takes primary, not outline.
     */
    public final long focusedOutline() {
        return this.primary;
    }

    /**
     * surface, getCardBackground and headerSurface share the surface role, which is white in the
     * light palette.
     */
    public final long surface() {
        return this.surface;
    }

    public final long getCardBackground() {
        return this.surface;
    }

    public final long headerSurface() {
        return this.surface;
    }

    public final long background() {
        return this.background;
    }

    public final long error() {
        return this.error;
    }

    public final long errorColor() {
        return this.error;
    }

    public final long onSurface() {
        return this.onSurface;
    }

    /**
     * neutral, secondaryContainer and getAvatarBackground read surfaceVariant as well.
     */
    public final long surfaceVariant() {
        return this.surfaceVariant;
    }

    public final long neutral() {
        return this.surfaceVariant;
    }

    public final long primaryContainer() {
        return this.primaryContainer;
    }

    /** The time picker dialog's icon box: the primary container. */
    public final long iconContainer() {
        return this.primaryContainer;
    }

    /** The icon on it: primary. */
    public final long onIconContainer() {
        return this.primary;
    }

    public final long onPrimary() {
        return this.onPrimary;
    }

    /** The palette has no secondary roles: the time picker's outlined button takes the surface variant and its text. */
    public final long secondaryContainer() {
        return this.surfaceVariant;
    }

    public final long onSecondaryContainer() {
        return this.onSurfaceVariant;
    }

    /**
     * Pairs with selectedColor, which returns primary: onPrimary is the text drawn on that fill.
     */
    public final long selectedTextColor() {
        return this.onPrimary;
    }

    public final long getWarningColor() {
        return this.warning;
    }

    /**
     * getDangerSurface and getDangerBorder are the only readers of their roles here. danger()
     * below returns error instead.
     */
    public final long getDangerSurface() {
        return this.dangerSurface;
    }

    public final long getDangerBorder() {
        return this.dangerBorder;
    }

    public final long activeColor() {
        return this.primary;
    }

    public final long selectedColor() {
        return this.primary;
    }

    /**
     * Reads the error role, not dangerSurface or dangerBorder.
     */
    public final long danger() {
        return this.error;
    }

    public final long hintColor() {
        return this.textTertiary;
    }

    public final long b() {
        return this.textTertiary;
    }

    public final long mutedColor() {
        return this.textSecondary;
    }

    public final long secondaryTextColor() {
        return this.textSecondary;
    }

    public final long m() {
        return this.textSecondary;
    }

    public final long strongColor() {
        return this.textPrimary;
    }
    /** The tint of a placeholder icon (the user avatar without a picture): the tertiary text colour. */
    public final long getIconTint() {
        return this.textTertiary;
    }

    /** The background of the round user avatar: the surface variant. */
    public final long getAvatarBackground() {
        return this.surfaceVariant;
    }
}
