/*
 * Handles pointer changes for two kinds of slider, chosen by mode. Mode 0 snaps the horizontal
 * position to one of three steps and hands the step to a callback; any other mode passes the raw
 * position to PlayerHelpers.seekTo. Both paths first set state.a to true and call sample.a() on
 * the change before reading its position. start and end are the horizontal bounds the position is
 * measured against.
 */
package app.ring.files;

import app.ai.chat.ViewModelActionRef;
import app.detail.PlaybackState;
import app.player.ui.PlayerHelpers;

public final class SliderChangeHandler extends x6.j implements w6.c_2 {
    public final int mode;
    public final x6.o_2 state;
    /**
     * The type of target depends on mode: an x6.p_2 float holder in mode 0, a PlaybackState
     * otherwise; valueHolder is likewise an M.d0_2 or a ViewModelActionRef.
     */
    public final Object target;
    public final float start;
    public final float end;
    public final Object valueHolder;

    public SliderChangeHandler(x6.o_2 state, Object target, float start, float end, Object valueHolder, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.target = target;
        this.start = start;
        this.end = end;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object k(Object event) {
        j6.v_2 unit = j6.v_2.a;
        float end = this.end;
        float start = this.start;
        Object target = this.target;
        Object valueHolder = this.valueHolder;
        x6.o_2 state = this.state;
        switch (this.mode) {
            case 0:
                {
                    m0.x_2 sample = (m0.x_2) event;
                    x6.i_2.f(sample, "change");
                    state.a = true;
                    sample.a();
                    // Map the drag position onto the three slider steps (0..2).
                    float scaled = android.support.v4.media.session.b_2.q((b0.c_2.d(sample.c) - start) / (end - start), 0.0F, 1.0F) * 2.0F;
                    int index = SettingsScreenKt.initTrigger;
                    // Math.rint rounds half to even, so 1.5 gives 2 but 0.5 gives 0; the int cast
                    // then stores a whole-number float.
                    float rounded = (int) (float) Math.rint(scaled);
                    x6.p_2 ref = (x6.p_2) target;
                    ref.a = rounded;
                    ((w6.c_2) ((M.d0_2) valueHolder).getValue()).k(ref.a);
                    return unit;
                }
            default:
                {
                    m0.x_2 sample = (m0.x_2) event;
                    x6.i_2.f(sample, "change");
                    state.a = true;
                    sample.a();
                    float position = b0.c_2.d(sample.c);
                    ViewModelActionRef ref = (ViewModelActionRef) valueHolder;
                    // Seeking gets the unscaled x position together with both bounds, leaving the
                    // mapping to PlayerHelpers.seekTo.
                    PlayerHelpers.seekTo((PlaybackState) target, start, end, ref, position);
                    return unit;
                }
        }
    }
}
