// Stand-in for androidx.compose.animation.ExitTransition under the name app.flow3.Direction (AnimatedContent's
// exit of a content: ContentTransform.initialContentExit); Default is ExitTransition.None.
package app.flow3;

public class Direction extends q.y_2 {
    public static final Direction Default = new Direction(q.y_2.b.a);

    public Direction(N_2 data) {
        super(data);
    }
}
