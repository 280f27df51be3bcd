package d1;

/**
 * Static members that the minified build merged into one class (mostly the app's composables); so far the
 * WindowInsets.only(sides) of Compose foundation.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries(values): the entries of an enum, in declaration order. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> E(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** WindowInsets.only(sides): the insets limited to the given sides (WindowInsetsSides bits). */
    public static w.j0_2 N(w.j0_2 insets, int sides) {
        return new w.N_2(insets, sides);
    }

    /** The empty item at the end of a record's detail list: a bottom spacer, so the last entry clears the
     *  screen's bottom bar. */
    public static void r(int changed, M.w_2 composer) {
        composer.e0(45856178);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            layouts.Boxes.Spacer(androidx.compose.foundation.layout.d_2.g(X.j.b, 24f), composer, 6);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                r(M.x_2.b0(changed | 1), (M.w_2) c);
                return j6.v_2.a;
            };
        }
    }
}
