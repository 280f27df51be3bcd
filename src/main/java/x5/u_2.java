package x5;

/** The option chosen in a list of options (app.ledger.ui2.D0_2.d): null while none is. */
public final class u_2 {
    public final Object selected;

    public u_2(Object selected) {
        this.selected = selected;
    }
}
