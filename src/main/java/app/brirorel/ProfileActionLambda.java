/*
 * Two Function0 actions over a ProfileViewModel and a shared boolean MutableState, chosen by
 * classId. Branch 0 may launch ProfilePlanLoader and then sets the state to true. Any other
 * classId sets the state to false first and may then launch ProfileRefreshJob. Both skip the
 * launch for the default profile, or while the matching operation (membership loading or logging
 * out) is already in progress.
 */
package app.brirorel;

import app.compose.runtime.MutableState;
import app.util2.Lambda;
import com.veltadex.ring.ui.mine.ProfileViewModel;
import core.Unit;
import coroutines.CoroutineLauncher;
import functions.Function0;

// Class: ProfileActionLambda
public final class ProfileActionLambda extends Lambda implements Function0 {
    public final MutableState $loadingState;
    public final ProfileViewModel $viewModel;
    public final int classId;

    public ProfileActionLambda(ProfileViewModel model, MutableState loadingState, int classId) {
        super(0);
        this.classId = classId;
        this.$viewModel = model;
        this.$loadingState = loadingState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.classId;
        switch (i) {
            case 0:
                ProfileViewModel profileViewModel = this.$viewModel;
                if (!((UiState2) profileViewModel.uiState.getValue()).isDefaultProfile() && !((UiState2) profileViewModel.uiState.getValue()).isLoadingMembership) {
                    CoroutineLauncher.launch(androidx.lifecycle.T_2.i(profileViewModel), null, 0, new ProfilePlanLoader(profileViewModel, null), 3);
                }
                // Set to true even when no load was launched, for example for the default profile.
                this.$loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Cleared before the checks, so it reads false even when the refresh is skipped.
                this.$loadingState.setValue(Boolean.FALSE);
                ProfileViewModel profileViewModel2 = this.$viewModel;
                if (!((UiState2) profileViewModel2.uiState.getValue()).isDefaultProfile() && !((UiState2) profileViewModel2.uiState.getValue()).isLoggingOut) {
                    CoroutineLauncher.launch(androidx.lifecycle.T_2.i(profileViewModel2), null, 0, new ProfileRefreshJob(profileViewModel2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
