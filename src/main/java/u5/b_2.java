package u5;

/**
 * The state initialisers of the model picker's saveable states (ScreenHelper.modelPicker): s makes
 * the selected-id state, starting with no selection; o makes the label state, starting empty.
 */
public final class b_2 extends x6.j implements w6.a_2 {
    public static final b_2 s = new b_2(0);
    public static final b_2 o = new b_2(1);

    public final int id;

    public b_2(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 0:
                return M.x_2.P(null, M.a0_2.e);
            default:
                return M.x_2.P("", M.a0_2.e);
        }
    }
}
