/*
 * Continuation that resumes ProfileViewModel.updateProfile. invokeSuspend stores the result, sets
 * the sign bit of stateBits and calls updateProfile again, with null as its second argument and
 * itself as the continuation.
 */
package app.brirorel;

import app.coroutines.impl.ContinuationImpl;
import app.insight2.UserProfile;
import app.wrap.SuccessResult;
import com.veltadex.ring.ui.mine.ProfileViewModel;

public final class ProfileUpdateContinuation extends ContinuationImpl {
    public UserProfile L$0;
    public SuccessResult L$1;
    public ProfileViewModel profileViewModel;
    /**
     * The view model that updateProfile is re-entered with.
     */
    public final ProfileViewModel this$0;
    public Object result;
    public int stateBits;

    public ProfileUpdateContinuation(ProfileViewModel profileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ProfileViewModel.updateProfile(this.this$0, null, this);
    }
}
