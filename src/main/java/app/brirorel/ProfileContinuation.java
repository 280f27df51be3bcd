/*
 * Carries loadProfile's suspended state. g stores the resumed result, sets the sign bit of label
 * while keeping its low bits, and calls loadProfile again with this object.
 */
package app.brirorel;

import com.veltadex.ring.ui.mine.ProfileViewModel;

public final class ProfileContinuation extends p6.c_2 {

    public Object result;
    public int label;
    public long savedValue;
    public final ProfileViewModel profileViewModel;

    public ProfileContinuation(ProfileViewModel viewModel, p6.c_2 continuation) {
        super(continuation);
        profileViewModel = viewModel;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return profileViewModel.loadProfile(0L, null, 0L, this);
    }
}
