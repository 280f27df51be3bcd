package feedback;

import standin.foundation.Ui;

/** The feedback form's contact field lambdas: its placeholder. */
public final class ContactFieldLambdas {
    private ContactFieldLambdas() {
    }

    /** The contact field's placeholder text. */
    public static final w6.e_2 placeholder = (composer, changed) -> {
        Ui.text(composer, "手机号 / 邮箱 / 微信", null);
        return kotlin.Unit.INSTANCE;
    };
}
