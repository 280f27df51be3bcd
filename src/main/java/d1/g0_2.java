package d1;

/**
 * Static members that the minified build merged into one class (mostly the app's composables); so far the
 * WindowInsets.only(sides) of Compose foundation.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** WindowInsets.only(sides): the insets limited to the given sides (WindowInsetsSides bits). */
    public static w.j0_2 N(w.j0_2 insets, int sides) {
        return new w.N_2(insets, sides);
    }
}
