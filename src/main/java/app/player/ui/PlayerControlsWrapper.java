package app.player.ui;

import animation.RecordComposablesKt;

public final class PlayerControlsWrapper extends x6.j implements w6.e_2 {
    public final int mode;
    public final boolean flag;
    public final w6.a_2 onClick;
    public final int changed;

    public PlayerControlsWrapper(boolean flag, w6.a_2 onClick, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Mode 0 calls speedAdjustButton and any other mode calls PlaybackButton, both with the
     * stored flag and onClick. The stored changed with bit 0 set, passed through M.x_2.b0, takes
     * the place of the value handed in.
     */
    @Override
    public final Object J(Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        ((Number) changedObj).intValue();
        switch (this.mode) {
            case 0:
                PlaybackControlsKt.speedAdjustButton(this.flag, this.onClick, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            default:
                RecordComposablesKt.PlaybackButton(this.flag, this.onClick, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
        }
    }
}
