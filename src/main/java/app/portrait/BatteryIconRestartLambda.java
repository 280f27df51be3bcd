/*
 * Holds the arguments of one BatteryIcon call and, each time it is invoked with a composer, calls
 * BatteryIcon again with them; the second argument is ignored.
 */
package app.portrait;

/** Restart block of d6.AppHelpers.BatteryIcon: calls it again with the same arguments. */
public final class BatteryIconRestartLambda extends x6.j implements w6.e_2 {
    public final Integer level;
    public final boolean charging;
    public final boolean levelUnknown;
    public final long tint;
    public final X.m_2 modifier;
    public final int changed;

    public BatteryIconRestartLambda(Integer level, boolean charging, boolean levelUnknown, long tint, X.m_2 modifier,
            int changed) {
        super(2);
        this.level = level;
        this.charging = charging;
        this.levelUnknown = levelUnknown;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        // The stored changed flags are passed on with bit 0 set, through M.x_2.b0, and the other
        // arguments are passed on unchanged.
        d6.AppHelpers.BatteryIcon(level, charging, levelUnknown, tint, modifier, (M.w_2) composer,
                M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}
