// Stand-in for androidx.compose.material3.ColorScheme under the minified name K.e0_2: each colour is kept in a
// state (as material3 does) and read through the getters the code calls. Field e is inversePrimary's state.
package K;

public final class e0_2 {
    public final standin.compose.StateImpl primary;
    public final standin.compose.StateImpl onPrimary;
    public final standin.compose.StateImpl primaryContainer;
    public final standin.compose.StateImpl onPrimaryContainer;
    public final standin.compose.StateImpl inversePrimary;
    public final standin.compose.StateImpl secondary;
    public final standin.compose.StateImpl onSecondary;
    public final standin.compose.StateImpl secondaryContainer;
    public final standin.compose.StateImpl onSecondaryContainer;
    public final standin.compose.StateImpl tertiary;
    public final standin.compose.StateImpl onTertiary;
    public final standin.compose.StateImpl tertiaryContainer;
    public final standin.compose.StateImpl onTertiaryContainer;
    public final standin.compose.StateImpl background;
    public final standin.compose.StateImpl onBackground;
    public final standin.compose.StateImpl surface;
    public final standin.compose.StateImpl onSurface;
    public final standin.compose.StateImpl surfaceVariant;
    public final standin.compose.StateImpl onSurfaceVariant;
    public final standin.compose.StateImpl surfaceTint;
    public final standin.compose.StateImpl inverseSurface;
    public final standin.compose.StateImpl inverseOnSurface;
    public final standin.compose.StateImpl error;
    public final standin.compose.StateImpl onError;
    public final standin.compose.StateImpl errorContainer;
    public final standin.compose.StateImpl onErrorContainer;
    public final standin.compose.StateImpl outline;
    public final standin.compose.StateImpl outlineVariant;
    public final standin.compose.StateImpl scrim;
    /** inversePrimary's state (read directly by the code). */
    public final standin.compose.StateImpl e;

    public e0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) {
        this.primary = new standin.compose.StateImpl(new c0.p_2(primary), null);
        this.onPrimary = new standin.compose.StateImpl(new c0.p_2(onPrimary), null);
        this.primaryContainer = new standin.compose.StateImpl(new c0.p_2(primaryContainer), null);
        this.onPrimaryContainer = new standin.compose.StateImpl(new c0.p_2(onPrimaryContainer), null);
        this.inversePrimary = new standin.compose.StateImpl(new c0.p_2(inversePrimary), null);
        this.secondary = new standin.compose.StateImpl(new c0.p_2(secondary), null);
        this.onSecondary = new standin.compose.StateImpl(new c0.p_2(onSecondary), null);
        this.secondaryContainer = new standin.compose.StateImpl(new c0.p_2(secondaryContainer), null);
        this.onSecondaryContainer = new standin.compose.StateImpl(new c0.p_2(onSecondaryContainer), null);
        this.tertiary = new standin.compose.StateImpl(new c0.p_2(tertiary), null);
        this.onTertiary = new standin.compose.StateImpl(new c0.p_2(onTertiary), null);
        this.tertiaryContainer = new standin.compose.StateImpl(new c0.p_2(tertiaryContainer), null);
        this.onTertiaryContainer = new standin.compose.StateImpl(new c0.p_2(onTertiaryContainer), null);
        this.background = new standin.compose.StateImpl(new c0.p_2(background), null);
        this.onBackground = new standin.compose.StateImpl(new c0.p_2(onBackground), null);
        this.surface = new standin.compose.StateImpl(new c0.p_2(surface), null);
        this.onSurface = new standin.compose.StateImpl(new c0.p_2(onSurface), null);
        this.surfaceVariant = new standin.compose.StateImpl(new c0.p_2(surfaceVariant), null);
        this.onSurfaceVariant = new standin.compose.StateImpl(new c0.p_2(onSurfaceVariant), null);
        this.surfaceTint = new standin.compose.StateImpl(new c0.p_2(surfaceTint), null);
        this.inverseSurface = new standin.compose.StateImpl(new c0.p_2(inverseSurface), null);
        this.inverseOnSurface = new standin.compose.StateImpl(new c0.p_2(inverseOnSurface), null);
        this.error = new standin.compose.StateImpl(new c0.p_2(error), null);
        this.onError = new standin.compose.StateImpl(new c0.p_2(onError), null);
        this.errorContainer = new standin.compose.StateImpl(new c0.p_2(errorContainer), null);
        this.onErrorContainer = new standin.compose.StateImpl(new c0.p_2(onErrorContainer), null);
        this.outline = new standin.compose.StateImpl(new c0.p_2(outline), null);
        this.outlineVariant = new standin.compose.StateImpl(new c0.p_2(outlineVariant), null);
        this.scrim = new standin.compose.StateImpl(new c0.p_2(scrim), null);
        this.e = this.inversePrimary;
    }

    /** inversePrimary. */
    public long e() {
        return color(inversePrimary);
    }

    private static long color(standin.compose.StateImpl state) {
        // Each state field is public and will hold any object. A value that is not a c0.p_2 makes
        // every getter that reads it throw ClassCastException, which material3's typed Color
        // states rule out.
        return ((c0.p_2) state.getValue()).a;
    }

    /** The colour of a ColorSchemeKeyTokens ordinal (the order of the constructor's parameters). */
    public long token(int ordinal) {
        // Ordinal i picks the i-th state in constructor order, so 4 gives inversePrimary and 28
        // gives scrim. Any ordinal below 0 or above 28 gives c0.p_2.g instead of failing.
        // Material3 instead resolves each token by name in an exhaustive when.
        standin.compose.StateImpl[] all = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim};
        return ordinal >= 0 && ordinal < all.length ? color(all[ordinal]) : c0.p_2.g;
    }

    /** background. */
    public long a() {
        return color(background);
    }

    /** error. */
    public long b() {
        return color(error);
    }

    /** errorContainer. */
    public long c() {
        return color(errorContainer);
    }

    /** inverseOnSurface. */
    public long d() {
        return color(inverseOnSurface);
    }

    /** inverseSurface. */
    public long f() {
        return color(inverseSurface);
    }

    /** onError. */
    public long h() {
        return color(onError);
    }

    /** onPrimary. */
    public long i() {
        return color(onPrimary);
    }

    /** onPrimaryContainer. */
    public long j() {
        return color(onPrimaryContainer);
    }

    /** onSurface. */
    public long l() {
        return color(onSurface);
    }

    /** onSurfaceVariant. */
    public long m() {
        return color(onSurfaceVariant);
    }

    /** outlineVariant. */
    public long n() {
        return color(outlineVariant);
    }

    /** outline. */
    public long o() {
        return color(outline);
    }

    /** primary. */
    public long p() {
        return color(primary);
    }

    /** primaryContainer. */
    public long q() {
        return color(primaryContainer);
    }

    /** scrim. */
    public long r() {
        return color(scrim);
    }

    /** surfaceVariant. */
    public long t() {
        return color(surfaceVariant);
    }

    /** surface. */
    public long u() {
        return color(surface);
    }
}
