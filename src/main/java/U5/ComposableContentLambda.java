package U5;

/**
 * Composable lambda group (composer, changed); id picks the body, and id 4, the one the code builds, is the title of d6.AppHelpers.TitleTopBar:
 * the title text on one line, cut with an ellipsis; changed holds the bar's dirty bits, whose title slot the text
 * call takes.
 */
public final class ComposableContentLambda extends x6.j implements w6.e_2 {
    public final Object captured;
    public final int changed;
    public final int id;

    public ComposableContentLambda(Object captured, int changed, int id) {
        super(2);
        this.captured = captured;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        int flags = ((Number) obj2).intValue();
        if ((flags & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            d1.d0_2.l((String) captured, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, changed & 0xe, 3120, 55294);
        }
        return j6.v_2.a;
    }
}
