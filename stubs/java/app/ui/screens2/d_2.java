// Stand-in for the Compose runtime's composable-lambda factories under the minified name app.ui.screens2.d_2 (the
// same R8-merged class as h7.d_2): E is rememberComposableLambda, F composableLambdaInstance.
package app.ui.screens2;

public final class d_2 extends h7.d_2 {
    private d_2() {
    }
}
