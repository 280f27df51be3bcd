// Stand-in for foundation's Canvas(modifier, onDraw) under the invented name uikit.CanvasFunctions, handing on to
// the Compose stand-in's Canvas (d1.l_2.a): a leaf node holding the draw lambda.
package uikit;

public final class CanvasFunctions {
    private CanvasFunctions() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(int changed, Object composer, Object modifier, Object onDraw) {
        d1.l_2.a(changed, (M.w_2) composer, modifier, onDraw);
    }
}
