// Stand-in for androidx.compose.animation.ExitTransition's companion under the name app.flow3.ExitResult;
// None is ExitTransition.None.
package app.flow3;

public final class ExitResult {
    public static final ExitSpec None = ExitSpec.DEFAULT;

    private ExitResult() {
    }
}
