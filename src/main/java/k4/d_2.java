package k4;

import app.theme.ReferenceSource;

/**
 * The light scheme's reference colours (app.theme.ReferenceSource) under their minified file-class name, in
 * declaration order: a primary, b primaryContainer, c secondary, d background, e onBackground, f surface,
 * g onSurfaceVariant, h error, i outlineVariant.
 */
public final class d_2 {
    public static final long a = ReferenceSource.primary;
    public static final long b = ReferenceSource.primaryContainer;
    public static final long c = ReferenceSource.secondary;
    public static final long d = ReferenceSource.background;
    public static final long e = ReferenceSource.onBackground;
    public static final long f = ReferenceSource.surface;
    public static final long g = ReferenceSource.onSurfaceVariant;
    public static final long h = ReferenceSource.error;
    public static final long i = ReferenceSource.outlineVariant;

    private d_2() {
    }
}
