// Stand-in for androidx.compose.animation.EnterTransition under the name app.flow3.EnterSpec (q.x_2 extends it);
// DEFAULT is EnterTransition.None.
package app.flow3;

public abstract class EnterSpec {
    public static final EnterSpec DEFAULT = q.x_2.b;
}
