package u5;

/**
 * The minified name of ui.SetStateAction: a zero-argument action that writes the value its kind
 * selects (null, TRUE, FALSE, or a flip) into the state.
 */
public final class k_2 extends ui.SetStateAction implements kotlinfunctions.Function0 {
    public k_2(M.d0_2 state, int kind) {
        super(state, kind);
    }

    /** As kotlin.jvm.functions.Function0 (the ledger entry editor's dismiss): the same action. */
    @Override
    public Object invoke() {
        return m();
    }
}
