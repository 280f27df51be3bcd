package y5;

/**
 * The manual note sheet's save action (id 0, the only one used): the text in the captured state, trimmed,
 * goes to the note saver when it is not empty (as overlay.ManualNoteContent saves).
 */
public final class i_2 extends x6.j implements w6.a_2 {
    public final w6.c_2 saver;
    public final int id;
    public final M.d0_2 text;

    public i_2(w6.c_2 saver, int id, M.d0_2 text) {
        super(0);
        this.saver = saver;
        this.id = id;
        this.text = text;
    }

    @Override
    public Object m() {
        String value = ((String) text.getValue()).trim();
        if (!value.isEmpty()) {
            saver.k(value);
        }
        return j6.v_2.a;
    }
}
