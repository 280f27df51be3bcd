// Stand-in for an R8-merged static holder under the minified name z6.a_2: androidx.compose.ui.window.Dialog (a),
// Modifier.clip (n), Size() (g), IntSize() (c), Modifier.clipToBounds (o), cached icon vectors (b, d, f), the named
// regex group get (y) and IntRange.random (J).
package z6;

public final class a_2 {
    /** Cached icons (built once by their callers). */
    public static g0.f_2 b;
    public static g0.f_2 d;
    public static g0.f_2 f;

    private a_2() {
    }

    /** Dialog(onDismissRequest, properties, content): a Dialog node holding its content. */
    public static void a(Object onDismissRequest, O0.o_2 properties, Object content, Object composer, int changed, int defaults) {
        O0.o_2 props = (defaults & 2) != 0 || properties == null ? new O0.o_2(7, 0) : properties;
        standin.foundation.Emit.box(composer, "Dialog", X.j.b, null, content, "onDismiss", onDismissRequest,
                "dialogProperties", props);
    }

    /** IntSize(width, height), packed. */
    public static long c(int width, int height) {
        return standin.ui.Units.packInts(width, height);
    }

    /** Size(width, height), packed. */
    public static long g(float width, float height) {
        return standin.ui.Units.packFloats(width, height);
    }

    /** Modifier.clip(shape). */
    public static standin.ui.Mod n(X.m_2 modifier, Object shape) {
        return standin.ui.UiElement.on(modifier, "clip", shape);
    }

    /** Modifier.clipToBounds(). */
    public static standin.ui.Mod o(X.m_2 modifier) {
        return standin.ui.UiElement.on(modifier, "clip", c0.E_2.a);
    }

    /** MatchGroupCollection.get(name) for named groups. */
    public static F6.e_2 y(F6.g_2 groups, String name) {
        return groups.get(name);
    }

    /** IntRange.random(). */
    public static int J(C6.g_2 range) {
        return kotlin.random.Random.Default.nextInt(range.a, range.b + 1);
    }

    /** Int.sign (kotlin.math), as Duration.times uses it for an overflowing product. */
    public static int C(int value) {
        return Integer.signum(value);
    }
}
