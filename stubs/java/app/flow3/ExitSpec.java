// Stand-in for androidx.compose.animation.ExitTransition under the name app.flow3.ExitSpec (q.y_2 extends it);
// DEFAULT is ExitTransition.None.
package app.flow3;

public abstract class ExitSpec {
    public static final ExitSpec DEFAULT = q.y_2.b;
}
