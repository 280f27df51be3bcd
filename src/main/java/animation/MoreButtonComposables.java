/*
 * Static more-actions toolbar content, built from ToolbarLambda.moreButton with a fixed key.
 */
package animation;

public abstract class MoreButtonComposables {
    public static final T.a_2 moreComposable = h7.d_2.F(-2085619381, ToolbarLambda.moreButton, false);
}
