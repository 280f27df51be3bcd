package animation;

/**
 * The record card's fixed composable contents under the names RecordComposablesKt reads them by.
 */
public final class RecordComposableSingletons {
    /** The record action button's content: the MoreVert icon ("更多"). */
    public static final w6.e_2 actionButtonIcon = new ActionButtonIcon();

    private RecordComposableSingletons() {
    }

    static final class ActionButtonIcon extends x6.j implements w6.e_2 {
        private static g0.f_2 moreIcon;

        ActionButtonIcon() {
            super(2);
        }

        @Override
        public final Object J(Object composerArg, Object changedArg) {
            M.w_2 composer = (M.w_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.Y();
            } else {
                if (moreIcon == null) {
                    moreIcon = new g0.f_2("Filled.MoreVert", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
                }
                K.D0_2.b(moreIcon, "更多", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), composer, 48, 4);
            }
            return j6.v_2.a;
        }
    }
}
