package u5;

/**
 * The minified name of ui.SetStateAction: a zero-argument action that writes the value its kind
 * selects (null, TRUE, FALSE, or a flip) into the state.
 */
public final class k_2 extends ui.SetStateAction {
    public k_2(M.d0_2 state, int kind) {
        super(state, kind);
    }
}
