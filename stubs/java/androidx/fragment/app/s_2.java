// Stand-in for a minified class the build merged under androidx.fragment.app.s_2 (several small library
// helpers, each picked by an int id): only the id-taking constructor is used so far.
package androidx.fragment.app;

public class s_2 {
    public final int a;

    public s_2(int id) {
        this.a = id;
    }

    /** emoji2 DefaultEmojiCompatConfig's getSigningSignatures(packageManager, providerPackage) below API 28. */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] m(android.content.pm.PackageManager packageManager, String providerPackage)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }

    /** Compose's Brush.radialGradient(vararg colorStops, center, radius): a RadialGradient (app.ui.graphics.BrushSpec). */
    public static c0.D_2 r(j6.g_2[] colorStops, long center, float radius) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> stops = new java.util.ArrayList<>();
        for (j6.g_2 stop : colorStops) {
            stops.add(stop.a);
            colors.add(stop.b);
        }
        return new app.ui.graphics.BrushSpec(colors, stops, center, radius);
    }

    /** Compose's Brush.verticalGradient(vararg colorStops): a LinearGradient from the top (y 0) to the bottom (y infinite). */
    public static c0.x_2 t(j6.g_2... colorStops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> stops = new java.util.ArrayList<>();
        for (j6.g_2 stop : colorStops) {
            stops.add(stop.a);
            colors.add(stop.b);
        }
        long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new c0.x_2(colors, stops, 0L, end);
    }
}
