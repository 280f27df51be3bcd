package V;

/**
 * A text field's change handler of one numbered line (ui.ContentLambda's list of fields): the editor, a two-argument
 * view-model function reference, is handed the line's position and its new text.
 */
public final class t_2 extends x6.j implements w6.c_2 {
    public final E5.d_2 editor;
    public final int position;

    public t_2(E5.d_2 editor, int position) {
        super(1);
        this.editor = editor;
        this.position = position;
    }

    @Override
    public Object k(Object text) {
        editor.J(Integer.valueOf(position), text);
        return j6.v_2.a;
    }
}
