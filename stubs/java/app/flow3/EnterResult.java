// Stand-in for androidx.compose.animation.EnterTransition's companion under the name app.flow3.EnterResult;
// None is EnterTransition.None.
package app.flow3;

public final class EnterResult {
    public static final EnterSpec None = EnterSpec.DEFAULT;

    private EnterResult() {
    }
}
