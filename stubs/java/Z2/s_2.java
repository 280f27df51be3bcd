// Stand-in for library functions in the R8-merged class Z2.s_2: activity-compose's k0 =
// rememberLauncherForActivityResult(contract, onResult) (see helpers.InteropHelpers); okhttp3's U = MediaType.get. (The class also holds other
// families' members.)
package Z2;

public class s_2 {
    protected s_2() {
    }

    /** Icons.Filled.Assessment and Icons.Filled.Newspaper, built on first use by the code that draws them. */
    public static g0.f_2 a;
    public static g0.f_2 b;

    /** Icons.Outlined.BatteryFull, built on first use by the code that draws it. */
    public static g0.f_2 d;

    private static g0.f_2 refreshIcon;

    /** Icons.Filled.Refresh, built once. */
    public static g0.f_2 X() {
        if (refreshIcon == null) {
            refreshIcon = new g0.f_2("Filled.Refresh", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return refreshIcon;
    }

    /** FontWeight.SemiBold (the companion getter R8 merged here). */
    public static E0.k_2 Y() {
        return E0.k_2.e;
    }

    /** FontWeight.Normal (the companion getter R8 merged here). */
    public static E0.k_2 W() {
        return E0.k_2.c;
    }

    /** rememberLauncherForActivityResult */
    public static c.h_2 k0(Object contract, Object onResult, Object composer, int changed) {
        return helpers.InteropHelpers.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** okhttp3's MediaType.get(string) (String.toMediaType()): parses the media type or throws IllegalArgumentException. */
    public static Z6.v_2 U(String mediaType) {
        return Z6.v_2.get(mediaType);
    }

    /** kotlin.text's findNext(matcher, from, input): the first match at or after from, or null. */
    public static F6.h_2 K(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return helpers.InteropHelpers.findMatch(matcher, from, input);
    }

    /** TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle): nothing is laid out here, so no
     *  handle lies in the visible bounds. */
    public static boolean Z(G.Q_2 manager, boolean isStartHandle) {
        return false;
    }
}
