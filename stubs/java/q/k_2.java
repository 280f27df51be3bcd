// Stand-in for a Compose animation type under the name q.k_2.
package q;

public class k_2 {
    /** The transition the content follows. */
    public final r.c0_2 a;
    /** The content alignment (updated to the latest while the transition is at rest). */
    public X.d_2 b;
    /** The layout direction. */
    public final L0.j c;
    /** The measured size state of each content state (targetSizeMap). */
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();

    /** AnimatedContentScope(transition, contentAlignment, layoutDirection) as AnimatedContent builds it. */
    public k_2(r.c0_2 transition, X.d_2 contentAlignment, L0.j layoutDirection) {
        this.a = transition;
        this.b = contentAlignment;
        this.c = layoutDirection;
    }
}
