package v5;

/**
 * The minified name of app.detail.CallbackRunner: one of the fixed callbacks, chosen by id, over
 * the three captured values.
 */
public final class i_2 extends app.detail.CallbackRunner implements app.records.RecordNavigator {
    public i_2(Object first, Object second, Object third, int id) {
        super(first, second, third, id);
    }

    /** Always id 4: the related option with its filter and question callbacks. */
    public i_2(app.ledger.parse.RelatedOption relatedOption, w6.c_2 onFilter, w6.c_2 onQuestion) {
        super(relatedOption, onFilter, onQuestion);
    }

    /** The same, for a related option under its minified name (the ledger section's suggestions). */
    public i_2(o5.d_2 option, w6.c_2 onFilter, w6.c_2 onQuestion) {
        this(option instanceof app.ledger.parse.RelatedOption ? (app.ledger.parse.RelatedOption) option
                : new app.ledger.parse.RelatedOption(option.a, option.b, option.c, 0), onFilter, onQuestion);
    }
}
