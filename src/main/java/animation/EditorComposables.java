/*
 * Three static values, each built by h7.d_2.F from a fixed key: the close and placeholder toolbar
 * content from ToolbarLambda, and the save label from DialogButtonLambda.
 */
package animation;

public abstract class EditorComposables {
    public static final T.a_2 closeComposable = h7.d_2.F(663065163, ToolbarLambda.closeButton, false);
    public static final T.a_2 placeholderComposable = h7.d_2.F(-1402201635, ToolbarLambda.placeholderText, false);
    public static final T.a_2 saveComposable = h7.d_2.F(-1801746372, DialogButtonLambda.saveButton, false);
}
