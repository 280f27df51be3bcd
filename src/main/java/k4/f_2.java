package k4;

import app.theme.CategoryTheme;

/** app.theme.CategoryTheme's pickByTheme under its minified name. */
public final class f_2 {
    private f_2() {
    }

    public static long b(long light, long dark, M.w_2 composer) {
        return CategoryTheme.pickByTheme(light, dark, composer);
    }
}
