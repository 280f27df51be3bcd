/*
 * Two-argument composable callback that redraws a row. When switchId is 0 it calls
 * SettingsScreenKt.SettingsCard, with content as T.a_2 and flags passed through M.x_2.b0. Any
 * other value calls a.a_2.b, with content as w6.a_2 and flags passed as they are.
 */
package app.ring.files;

public final class ExportRowContent extends x6.j implements w6.e_2 {
    public final int switchId;
    public final boolean enabled;
    /**
     * Its runtime type must match switchId, or the cast in J throws ClassCastException.
     */
    public final j6.c_2 content;
    public final int flags;
    public final int changedFlags;

    public ExportRowContent(boolean enabled, j6.c_2 content, int flags, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        int switchId = this.switchId;
        M.w_2 composer2 = (M.w_2) composer;
        ((Number) changed).intValue();
        switch (switchId) {
            case 0:
                SettingsScreenKt.SettingsCard(this.enabled, (T.a_2) this.content, composer2, M.x_2.b0(this.flags | 1), this.changedFlags);
                return j6.v_2.a;
            default:
                a.a_2.b(this.enabled, (w6.a_2) this.content, composer2, this.flags | 1, this.changedFlags);
                return j6.v_2.a;
        }
    }
}
