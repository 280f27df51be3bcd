/*
 * Holds the ProfileViewModel whose saveProfile it re-enters, along with a set of mutable fields,
 * and passes itself back to saveProfile whenever g receives a result.
 */
package app.brirorel;

import app.brirorel.MembershipState;
import app.insight2.UserProfile;
import app.profile.ProfileField;
import app.profile.ProfileForm;
import com.veltadex.ring.ui.mine.ProfileViewModel;

public final class ProfileSaveContinuation extends p6.c_2 {
    public final ProfileViewModel viewModel;
    public ProfileViewModel model;
    public UserProfile profileRecord;
    public ProfileForm formSnapshot;
    public ProfileForm formState;
    public ProfileField avatarSource;
    public ProfileField nameSource;
    public L6.Q_2 uploadTask;
    public UserProfile profileEntity;
    public MembershipState editor;
    public long timestamp;
    public Object result;
    public Object pendingResult;
    public int flags;

    public ProfileSaveContinuation(ProfileViewModel profileViewModel, n6.d_2 continuation) {
        super(continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // The sign bit (Integer.MIN_VALUE) is only ever ORed in here, so flags is negative
        // whenever saveProfile receives this object from g.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.saveProfile(null, this);
    }
}
