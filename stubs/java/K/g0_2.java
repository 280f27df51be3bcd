// Stand-in for androidx.compose.material3.ColorSchemeKt under the minified name K.g0_2: LocalColorScheme (a),
// darkColorScheme (b, $default form) and the colour of a token from the current scheme (f).
package K;

public final class g0_2 {
    /** LocalColorScheme: the baseline light scheme unless a theme provides one. */
    public static final standin.compose.Local a = M.x_2.a0((kotlin.jvm.functions.Function0<Object>) g0_2::light);

    private g0_2() {
    }

    private static long c(long argb) {
        return argb << 32;
    }

    /** lightColorScheme() with its defaults. */
    public static e0_2 light() {
        return new e0_2(c(0xFF6750A4L),
                c(0xFFFFFFFFL),
                c(0xFFEADDFFL),
                c(0xFF21005DL),
                c(0xFFD0BCFFL),
                c(0xFF625B71L),
                c(0xFFFFFFFFL),
                c(0xFFE8DEF8L),
                c(0xFF1D192BL),
                c(0xFF7D5260L),
                c(0xFFFFFFFFL),
                c(0xFFFFD8E4L),
                c(0xFF31111DL),
                c(0xFFFFFBFEL),
                c(0xFF1C1B1FL),
                c(0xFFFFFBFEL),
                c(0xFF1C1B1FL),
                c(0xFFE7E0ECL),
                c(0xFF49454FL),
                c(0xFF6750A4L),
                c(0xFF313033L),
                c(0xFFF4EFF4L),
                c(0xFFB3261EL),
                c(0xFFFFFFFFL),
                c(0xFFF9DEDCL),
                c(0xFF410E0BL),
                c(0xFF79747EL),
                c(0xFFCAC4D0L),
                c(0xFF000000L));
    }

    /** darkColorScheme(...), $default form: scrim is black. */
    public static e0_2 b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, int mask) {
        // The mask is ignored here, so each passed colour is used as it is. The Kotlin $default
        // form instead replaces every parameter whose mask bit is set with darkColorScheme's
        // default.
        return new e0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, c(0xFF000000L));
    }

    /** ColorSchemeKeyTokens.value: the token's colour in LocalColorScheme.current. */
    public static long f(int token, M.w_2 composer) {
        return ((e0_2) ((standin.compose.ComposerCore) composer).consume(a)).token(token);
    }
}
