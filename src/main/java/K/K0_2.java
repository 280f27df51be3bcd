package K;

/**
 * Restart lambda group (composer, changed); id picks the composable called again with the same arguments. Id 3:
 * d6.AppHelpers.TitleTopBar(title, onBack, modifier, actions) with the original changed and defaults.
 */
public final class K0_2 extends x6.j implements w6.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int defaults;
    public final int id;

    public K0_2(Object a, Object b, Object c, Object d, int changed, int defaults, int id) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        d6.AppHelpers.TitleTopBar((String) a, (w6.a_2) b, (X.j) c, (T.a_2) d, (M.w_2) composer, M.x_2.b0(changed | 1),
                defaults);
        return j6.v_2.a;
    }
}
