package app.common;

import app.brirorel.ExternalNoteBrowserState;
import brirorel.ExternalNoteCompleteness;
import brirorel.ExternalNoteOnlineDocument;

/**
 * Lazy-list item (scope, composer, changed) of the outside-notes browser list (NotesListContent), kind 16: the
 * notice above an online note's text when the read did not get all of it. PARTIAL says only part was read; any
 * other completeness names the source (the browser's product) as not having confirmed it. The same texts as
 * app.ui.screens.ComposeLambda's kind 16, whose second value is a note detail instead of the browser state.
 */
public final class MultiContentLambda extends x6.j implements w6.f_2 {
    public final Object state;
    public final int kind;
    public final Object target;

    public MultiContentLambda(Object state, int kind, Object target) {
        super(3);
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object I(Object scope, Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x51) == 0x10 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        String text = ((ExternalNoteOnlineDocument) state).completeness == ExternalNoteCompleteness.PARTIAL
                ? "\u5f53\u524d\u4ec5\u83b7\u53d6\u90e8\u5206\u6b63\u6587\uff0c\u672a\u52a0\u8f7d\u7684\u5185\u5bb9\u4e0d\u5305\u542b\u5728\u4e0b\u65b9\u3002"
                : ((ExternalNoteBrowserState) target).row.product.name
                        + " \u672a\u786e\u8ba4\u6b63\u6587\u5b8c\u6574\u6027\uff0c\u4e0b\u65b9\u53ef\u80fd\u4e0d\u5305\u542b\u5168\u90e8\u5185\u5bb9\u3002";
        standin.foundation.Ui.text(composer, text, null);
        return j6.v_2.a;
    }
}
