// Stand-in for a Compose animation type under the name q.s_2.
package q;

public class s_2 {
    /** targetContentZIndex, a mutable float state (0 until set). */
    public M.g0_2 c = M.x_2.M(0.0F);

    /** The SizeTransform of the ContentTransform (null when the content does not animate its size). */
    public app.flow3.I d;
}
