// Stand-in for androidx.compose.animation.EnterTransition under the name app.flow3.Bounds (AnimatedContent's
// enter of a content: ContentTransform.targetContentEnter).
package app.flow3;

public class Bounds extends q.x_2 {
    public Bounds(N_2 data) {
        super(data);
    }
}
