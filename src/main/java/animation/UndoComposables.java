/*
 * Static undo button content, built from DialogButtonLambda.undoButton with a fixed key.
 */
package animation;

public abstract class UndoComposables {
    public static final T.a_2 undoComposable = h7.d_2.F(502565108, DialogButtonLambda.undoButton, false);
}
