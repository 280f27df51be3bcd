package app.ai.chat;

/**
 * Click handlers of the custom API form's menus on a remembered Boolean state, by id: 12 opens the protocol menu,
 * 13 closes it, 14 closes the fetched model menu.
 */
public final class BooleanStateAction extends x6.j implements w6.a_2 {
    public final M.d0_2 state;
    public final int id;

    public BooleanStateAction(M.d0_2 state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return j6.v_2.a;
    }
}
