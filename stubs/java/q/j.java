// Stand-in for a Compose animation type under the name q.j.
package q;

public class j implements X.m_2 {
    /** The AnimatedContentScope the modifier sizes the content of. */
    public final k_2 a;
    /** The deferred size animation on the scope's transition. */
    public final Object b;
    /** The current SizeTransform (a State, null when the content does not animate its size). */
    public final standin.compose.StateImpl c;

    /** SizeModifier(sizeAnimation, sizeTransform) of AnimatedContentScope. The stand-in lays nothing out, so
     *  the content takes its target size at once. */
    public j(k_2 scope, Object sizeAnimation, standin.compose.StateImpl sizeTransform) {
        this.a = scope;
        this.b = sizeAnimation;
        this.c = sizeTransform;
    }
}
