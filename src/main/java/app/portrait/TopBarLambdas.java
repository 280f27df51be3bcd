package app.portrait;

/**
 * Composable lambdas of the title bar built once at class load. emptyActions is TitleTopBar's default actions:
 * an empty row content.
 */
public abstract class TopBarLambdas {
    public static final T.a_2 emptyActions = new T.a_2(-1466617553, false, new EmptyActions());

    /** (RowScope, composer, changed): emits nothing. */
    static final class EmptyActions extends x6.j implements w6.f_2 {
        EmptyActions() {
            super(3);
        }

        @Override
        public Object I(Object scope, Object composer, Object changed) {
            M.w_2 c = (M.w_2) composer;
            if ((((Number) changed).intValue() & 81) == 16 && c.G()) {
                c.Y();
            }
            return j6.v_2.a;
        }
    }
}
