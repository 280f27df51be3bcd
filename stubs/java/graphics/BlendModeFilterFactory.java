// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper under the decompiler's name
// graphics.BlendModeFilterFactory.
package graphics;

public final class BlendModeFilterFactory {
    public static final BlendModeFilterFactory INSTANCE = new BlendModeFilterFactory();

    private BlendModeFilterFactory() {
    }

    /** BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode()). */
    public android.graphics.ColorFilter create(long color, int blendMode) {
        // The stub builds a PorterDuffColorFilter, not Compose's BlendModeColorFilter.
        return new android.graphics.PorterDuffColorFilter(Outline.toArgb(color), Outline.toPorterDuffMode(blendMode));
    }
}
