package app.brirorel;

import standin.foundation.Ui;

/**
 * Lazy-list item (scope, composer, changed) of the outside-notes browser list (NotesListContent): kind 1 shows
 * a notice line, the saved-imports error the list receives as its section text.
 */
public final class OnlineHintItem extends x6.j implements w6.f_2 {
    public final String text;
    public final int kind;

    public OnlineHintItem(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object I(Object scope, Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x51) == 0x10 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        Ui.text(composer, text, null);
        return j6.v_2.a;
    }
}
