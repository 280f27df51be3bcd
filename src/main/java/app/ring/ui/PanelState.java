package app.ring.ui;

/** The chat input panel's state (ChatComposablesKt.inputPanel): the text being typed. */
public final class PanelState {
    public final M.d0_2 text;

    public PanelState(M.d0_2 text) {
        this.text = text;
    }
}
