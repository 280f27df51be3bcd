package material;

import app.compose.runtime.MutableState;
import app.feedback.UiState;
import app.util2.Lambda;
import standin.foundation.Ui;

/**
 * The feedback form's description field lambdas over the form state: 4 the placeholder, 5 the supporting line (the
 * missing-description error once a submit found it empty, else how many characters are written).
 */
public final class CallbackLambda extends Lambda implements w6.e_2 {
    public final MutableState state;
    public final int kind;

    public CallbackLambda(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        UiState form = (UiState) this.state.getValue();
        if (this.kind == 4) {
            Ui.text(composer, "请描述你遇到的问题或建议", null);
        } else if (form.descriptionError) {
            Ui.text(composer, "请填写问题描述", null);
        } else {
            Ui.text(composer, (form.description == null ? 0 : form.description.length()) + " 字", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
