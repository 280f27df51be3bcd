package app.clicks;

import app.brirorel.AiUiState;
import app.brirorel.DetailUiState;
import app.brirorel.ProfileEditUiState;
import com.veltadex.ring.ui.mine.ProfileEditViewModel;

/**
 * Click actions of several screens merged into one class; {@code kind} picks the body, each run
 * with the captured {@code target} and {@code argument}.
 */
public class ClickAction extends x6.j implements functions.Function0 {
    /** Sets the gender of the profile form (target: the view model, argument: the gender id). */
    public static final int SELECT_GENDER = 12;

    public final Object target;
    public final int kind;
    public final Object argument;

    public ClickAction(Object target, int kind, Object argument) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return m();
    }

    @Override
    public Object m() {
        switch (this.kind) {
            case 8:
                // Opens Notion's authorization page for the current authorization.
                ((AiUiState) this.target).openAuthorization((DetailUiState) this.argument);
                break;
            case 10:
                // Confirms the reply: the text typed so far goes to the submit callback.
                ((kotlin.jvm.functions.Function1) this.target).invoke(((M.d0_2) this.argument).getValue());
                break;
            case SELECT_GENDER: {
                ProfileEditViewModel viewModel = (ProfileEditViewModel) this.target;
                ProfileEditUiState current = (ProfileEditUiState) viewModel.formState.getValue();
                viewModel.formState.n(null, ProfileEditUiState.copy$default(current, null, (Integer) this.argument, null, null,
                        null, null, false, false, null, null, 1021));
                break;
            }
            default:
                // 5: the card's "continue with AI" question; 11: open an import task.
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.argument);
                break;
        }
        return j6.v_2.a;
    }
}
