package app.brirorel;

import standin.foundation.Ui;

/**
 * The fixed rows of the Notion authorization list (ProfileListContent branch 0), each built once: Header the list's
 * title, Divider between the AI row and the status rows, Footer before the closing action, PinnedItem the connected
 * mark once the account is connected.
 */
public final class AiMessage extends x6.j implements w6.f_2 {
    public static final T.a_2 Header = h7.d_2.F(-1209405741, new AiMessage(0), false);
    public static final T.a_2 Divider = h7.d_2.F(1520911090, new AiMessage(1), false);
    public static final T.a_2 Footer = h7.d_2.F(-1066392337, new AiMessage(2), false);
    public static final T.a_2 PinnedItem = h7.d_2.F(640263634, new AiMessage(3), false);

    public final int kind;

    private AiMessage(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        switch (this.kind) {
            case 0:
                Ui.text(composer, "\u8fde\u63a5 Notion", null);
                break;
            case 1:
            case 2:
                standin.foundation.Emit.leaf(composer, "divider", X.j.b);
                break;
            default:
                Ui.text(composer, "Notion \u5df2\u8fde\u63a5", null);
                break;
        }
        return j6.v_2.a;
    }
}
