package app.theme;

/**
 * The light colour scheme's reference colours (a green primary, a warm secondary, neutral surfaces), in Compose's
 * packed colour form; the remaining light slots are written out in CategoryTheme. Each is the light counterpart of
 * the dark scheme's tone.
 */
public final class ReferenceSource {
    public static final long primary = c0.E_2.d(0xFF386255L);
    public static final long primaryContainer = c0.E_2.d(0xFFC4EADDL);
    public static final long secondary = c0.E_2.d(0xFF6E5B38L);
    public static final long background = c0.E_2.d(0xFFF8FAF6L);
    public static final long onBackground = c0.E_2.d(0xFF191C1AL);
    public static final long surface = c0.E_2.d(0xFFF8FAF6L);
    public static final long onSurfaceVariant = c0.E_2.d(0xFF3F4641L);
    public static final long error = c0.E_2.d(0xFFBA1A1AL);
    public static final long outlineVariant = c0.E_2.d(0xFFBEC4BEL);

    private ReferenceSource() {
    }
}
