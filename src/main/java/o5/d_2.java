package o5;

/**
 * A related option offered for a ledger entry under the minified name the compiled screens use
 * (app.ledger.parse.RelatedOption extends it): a the label, b the question to ask (null for a plain filter), c the
 * date range filter (null for a question). Bit 2 of mask drops the question and bit 4 the filter.
 */
public class d_2 {
    public final String a;
    public final String b;
    public final app.ledger.parse.LedgerFilter c;

    public d_2(String label, String question, app.ledger.parse.LedgerFilter filter, int mask) {
        this.a = label;
        this.b = (mask & 2) != 0 ? null : question;
        this.c = (mask & 4) != 0 ? null : filter;
    }
}
