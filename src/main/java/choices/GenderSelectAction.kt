package choices

import com.veltadex.ring.ui.mine.ProfileEditViewModel

/** Click on a gender chip of the profile form: sets [gender] in the form state. */
class GenderSelectAction(viewModel: ProfileEditViewModel, gender: Int) :
    app.ui.actions.ClickAction(viewModel, app.clicks.ClickAction.SELECT_GENDER, gender)
