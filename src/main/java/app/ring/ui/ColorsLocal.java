/*
 * Stores the eighteen colour roles as public final longs, set once in the constructor, and defines
 * the composition local the screens consume them through. AppColors extends this class and reads
 * the fields directly in its accessors. The local's default factory returns a new light palette,
 * so a composition with no provider still gets colours. ComponentsKt.colors casts whatever the
 * local yields to AppColors.
 */
package app.ring.ui;

import standin.compose.Local;

/**
 * The app's colour palette as the screens read it from the composition, and the composition local that carries it.
 * The decompiler named the local's static field differently at each use; all the names are the one local, whose
 * default is the light palette (AppColors.light()).
 */
public class ColorsLocal {
    /**
     * Each time the factory runs it builds a new AppColors from the light literals. The result
     * must be an AppColors, since ComponentsKt.colors casts the consumed value to that type.
     */
    public static final Local LOCAL = (Local) standin.compose.Runtime.compositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return AppColors.light();
        }
    });
    /**
     * These fields hold the same reference as LOCAL, so a value provided for LOCAL is what every
     * one of these names consumes.
     */
    public static final Local COLORS = LOCAL;
    public static final Local Current = LOCAL;
    public static final Local Key = LOCAL;
    public static final Local LOCAL_COLORS = LOCAL;
    public static final Local LocalAppColors = LOCAL;
    public static final Local LocalColors = LOCAL;
    public static final Local a = LOCAL;
    public static final Local appColors = LOCAL;
    public static final Local colors = LOCAL;
    public static final Local key = LOCAL;
    public static final Local local = LOCAL;
    public static final Local localAppColors = LOCAL;
    public static final Local localColors = LOCAL;

    /**
     * No setters exist, so a different palette means a new instance provided through the local.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public final long accent;
    public final long warning;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long dangerSurface;
    public final long dangerBorder;

    /**
     * The parameter order must match AppColors' constructor, which forwards its arguments in this
     * order unchanged.
     */
    public ColorsLocal(long primary, long onPrimary, long primaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long error, long accent, long warning,
            long textPrimary, long textSecondary, long textTertiary, long dangerSurface, long dangerBorder) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
        this.accent = accent;
        this.warning = warning;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.dangerSurface = dangerSurface;
        this.dangerBorder = dangerBorder;
    }

    /**
     * Getters exist for only nine of the roles. The rest are read through the public fields or
     * AppColors' accessors.
     */
    public final long getPrimary() {
        return this.primary;
    }

    public final long getBackground() {
        return this.background;
    }

    public final long getOnBackground() {
        return this.onBackground;
    }

    public final long getSurface() {
        return this.surface;
    }

    public final long getOnSurface() {
        return this.onSurface;
    }

    public final long getSurfaceVariant() {
        return this.surfaceVariant;
    }

    public final long getOnSurfaceVariant() {
        return this.onSurfaceVariant;
    }

    public final long getOutline() {
        return this.outline;
    }

    public final long getError() {
        return this.error;
    }
}
