package app.player.ui;

import app.ai.chat.ViewModelActionRef;
import app.detail.PlaybackState;

/**
 * pointerInput block of the player's seek bar (PlayerControls mode 0, keyed on the duration): runs seekBarInput,
 * which seeks the playback to where the bar is touched or dragged.
 */
public final class CountDao extends p6.i_2 implements w6.e_2 {
    public final PlaybackState state;
    public final ViewModelActionRef onSeek;
    public Object scope;
    public int label;

    public CountDao(PlaybackState state, ViewModelActionRef onSeek, n6.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.onSeek = onSeek;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((CountDao) b(scope, (n6.d_2) completion)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object scope, n6.d_2 completion) {
        CountDao copy = new CountDao(this.state, this.onSeek, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object g(Object result) {
        // Label 0 starts the suspending body with this lambda as its continuation; a resumption
        // (label 1) means the body has finished.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = SeekBarInputKt.seekBarInput((m0.J_2) this.scope, this.state, this.onSeek, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j6.v_2.a;
    }
}
