package display;

/** A label with an optional amount in cents (shown as label（amount）). */
public final class LabeledAmount {
    public final String label;
    public final Number amount;

    public LabeledAmount(String label, Number amount) {
        this.label = label;
        this.amount = amount;
    }
}
