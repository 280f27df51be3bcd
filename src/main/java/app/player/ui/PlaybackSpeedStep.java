/*
 * Moves playback one entry through PlaybackControlsKt.PLAYBACK_SPEEDS and hands the chosen value
 * to onSpeedChange. PlayerControls builds two instances: mode 0 for the slower button and mode 1
 * for the faster one. Both share the speedDirection holder, which records the direction of the
 * last step; PlayerControls reads it to decide whether to show the speed label.
 */
package app.player.ui;

import M.d0_2;
import app.ai.chat.ViewModelActionRef;
import app.detail.PlaybackState;
import java.util.List;

public final class PlaybackSpeedStep extends x6.j implements w6.a_2 {
    public final int mode;
    public final ViewModelActionRef onSpeedChange;
    public final PlaybackState state;
    public final d0_2 speedDirection;

    public PlaybackSpeedStep(ViewModelActionRef onSpeedChange, PlaybackState state, d0_2 speedDirection, int mode) {
        super(0);
        this.mode = mode;
        this.onSpeedChange = onSpeedChange;
        this.state = state;
        this.speedDirection = speedDirection;
    }

    // Mode 0 steps down to the previous speed in the list, any other mode steps up to the next one.
    @Override
    public final Object m() {
        j6.v_2 unit = j6.v_2.a;
        List speeds = PlaybackControlsKt.PLAYBACK_SPEEDS;
        ViewModelActionRef onSpeedChange = this.onSpeedChange;
        PlaybackState state = this.state;
        d0_2 speedDirection = this.speedDirection;
        switch (this.mode) {
            case 0:
                // The direction is written before the new speed is sent. As soon as this holder is
                // non-null, PlayerControls starts showing the speed label.
                speedDirection.setValue(false);
                float currentSpeed = state.speed;
                int position = 0;
                int found = -1;
                // The search uses exact float equality, so a speed that is not exactly one of the
                // entries leaves found at -1.
                for (Number number : (List<Number>) speeds) {
                    if (number.floatValue() == currentSpeed) {
                        found = position;
                        break;
                    }
                    position++;
                }
                // If the current speed is not in the list, this jumps to the index of 1.0 instead
                // of stepping. Example with speeds [0.5, 1, 1.5] and speed 0.5: found is 0, lower
                // is -1, the clamp makes it 0, and the speed stays at 0.5.
                int lower = found < 0 ? speeds.indexOf(Float.valueOf(1.0f)) : found - 1;
                if (lower < 0) {
                    lower = 0;
                }
                onSpeedChange.invoke(((Number) speeds.get(lower)).floatValue());
                return unit;
            default:
                speedDirection.setValue(true);
                float speedNow = state.speed;
                int nextPosition = 0;
                int match = -1;
                for (Number speed : (List<Number>) speeds) {
                    if (speed.floatValue() == speedNow) {
                        match = nextPosition;
                        break;
                    }
                    nextPosition++;
                }
                // If the speed is unknown, the step lands on the 1.0 entry. Example with [0.5, 1,
                // 1.5] and speed 1: match is 1, so higher is 2 and 1.5 is chosen unless the cap
                // below lowers it.
                int higher = match < 0 ? speeds.indexOf(Float.valueOf(1.0f)) : match + 1;
                int lastIndex = k6.n_2.a0(speeds);
                // Caps the step at lastIndex, so that repeated presses at the top end keep
                // choosing the same entry.
                if (higher > lastIndex) {
                    higher = lastIndex;
                }
                onSpeedChange.invoke(((Number) speeds.get(higher)).floatValue());
                return unit;
        }
    }
}
