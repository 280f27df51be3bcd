package A5;

/**
 * App composable lambdas (composer, changed) R8 merged under A5.u_2, one body per id: 26 the record detail's session summary text; 29 the text of the home
 * screen's "移出记账" dialog; 21 the text of the AI session
 * sheet's delete dialog, naming the session (its title, or the placeholder a session without one shows).
 */
public final class u_2 extends x6.j implements w6.e_2 {
    private final int id;
    private final Object a;

    public u_2(int id, Object a) {
        super(2);
        this.id = id;
        this.a = a;
    }

    @Override
    public Object J(Object composer, Object changed) {
        switch (id) {
            case 21: {
                M.w_2 c = (M.w_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
                    c.Y();
                    return j6.v_2.a;
                }
                String title = ((app.assistant3.AiSession) a).b;
                standin.foundation.Ui.text(c, F6.u_2.X(title) ? "\u672a\u547d\u540d\u4f1a\u8bdd" : title, null);
                return j6.v_2.a;
            }
            case 26: {
                // The record detail's whole-session summary card text (UiUtils.SummarySection): the summary's message,
                // or while the summary is pending or processing and has no message, that it is being made.
                M.w_2 c = (M.w_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
                    c.Y();
                    return j6.v_2.a;
                }
                app.memory.SessionSummary summary = (app.memory.SessionSummary) a;
                String text = summary.message;
                if (text == null && ("pending".equals(summary.state) || "processing".equals(summary.state))) {
                    text = "\u6b63\u5728\u751f\u6210\u6574\u6bb5\u603b\u7ed3\u2026";
                }
                if (text != null) {
                    standin.foundation.Ui.text(c, text, null);
                }
                return j6.v_2.a;
            }
            case 29: {
                // The home screen's "移出记账" dialog text: the bookkeeping record a (p5.h0_2) leaves bookkeeping.
                M.w_2 c = (M.w_2) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
                    c.Y();
                    return j6.v_2.a;
                }
                standin.foundation.Ui.text(c, "\u79fb\u51fa\u8bb0\u8d26\u540e\uff0c\u8fd9\u6761\u8bb0\u5f55\u7684\u8d26\u76ee\u5c06\u4e0d\u518d\u8ba1\u5165\u8d26\u672c\u3002", null);
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("A5.u_2: no body for id " + id);
        }
    }
}
