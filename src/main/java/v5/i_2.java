package v5;

/**
 * The minified name of app.detail.CallbackRunner: one of the fixed callbacks, chosen by id, over
 * the three captured values.
 */
public final class i_2 extends app.detail.CallbackRunner {
    public i_2(Object first, Object second, Object third, int id) {
        super(first, second, third, id);
    }

    /** Always id 4: the related option with its filter and question callbacks. */
    public i_2(app.ledger.parse.RelatedOption relatedOption, w6.c_2 onFilter, w6.c_2 onQuestion) {
        super(relatedOption, onFilter, onQuestion);
    }
}
