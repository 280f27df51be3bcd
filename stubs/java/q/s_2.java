// Stand-in for a Compose animation type under the name q.s_2.
package q;

public class s_2 {
    /** The SizeTransform of the ContentTransform (null when the content does not animate its size). */
    public app.flow3.I d;
}
