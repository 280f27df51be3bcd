/*
 * Draws one button per file name in the model, labelled with that name; the button whose name
 * equals the selected state gets the selected style, a tap stores its name in selected, and every
 * button is disabled while busy holds TRUE.
 */
package recordingui;

import app.compose.runtime.MutableState;
import app.util2.Lambda;
import standin.foundation.Ui;

/**
 * The ring recordings page's content (1): the model's files, the file chosen (first) and whether a download runs
 * (second); a tap on a file chooses it.
 */
public final class RecordingContentLambda extends Lambda implements w6.f_2 {
    public final MutableState selected;
    public final MutableState busy;
    public final int kind;

    public RecordingContentLambda(MutableState selected, MutableState busy, int kind) {
        // Arity 3 matches I's three arguments: model, composer and changed.
        super(3);
        this.selected = selected;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object I(Object model, Object composer, Object changed) {
        // Any other model, null included, draws nothing.
        if (model instanceof recordings.RecordingsModel) {
            for (String file : ((recordings.RecordingsModel) model).files) {
                Ui.button(composer, file.equals(this.selected.getValue()) ? "listItemSelected" : "listItem",
                        (w6.a_2) () -> {
                            this.selected.setValue(file);
                            return kotlin.Unit.INSTANCE;
                        }, null, !Boolean.TRUE.equals(this.busy.getValue()), (w6.e_2) (bc, bch) -> {
                            Ui.text(bc, file, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
