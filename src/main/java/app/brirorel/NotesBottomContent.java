/*
 * Captures a browser state, a row label, callbacks and a run of lambda and list values once, then
 * replays them into UiHelpers.briroRelScreen on every J call, adding the composer taken from J's
 * first argument and a key computed on the spot. Only that key is computed anew on each call, so
 * every invocation passes the same captured objects. A change to briroRelScreen's parameter list
 * has to be mirrored in the constructor, the fields and the argument list in J.
 */
package app.brirorel;

import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteRowLabel;
import app.brirorel.SearchQueryHandler;
import app.brirorel.ViewModelActionLambda;
import app.brirorel.ActionContinuation;
import app.brirorel.ViewModelAction;
import app.brirorel.ExternalNoteManagementState;
import app.ui.screens2.UiHelpers;
import java.util.List;

/**
 * Forwards its 25 captured values, in order, plus the composer to UiHelpers.briroRelScreen.
 */
public final class NotesBottomContent extends x6.j implements w6.e_2 {

    public final ExternalNoteBrowserState state;
    public final ExternalNoteRowLabel header;
    /**
     * Declared as x6.g_2 while the constructor takes a w6.a_2 and J passes a w6.a_2. The
     * constructor's cast therefore throws ClassCastException for an argument that is not also an
     * x6.g_2, and J casts the field back before forwarding it.
     */
    public final x6.g_2 itemsBuilder;
    public final SearchQueryHandler recordCallbacks;
    public final ViewModelActionLambda actionCallbacks;
    public final ActionContinuation noteCallbacks;
    public final ViewModelAction selectionCallbacks;
    /**
     * The x6.j fields (contentA, contentB, contentC, contentM) are narrowed in the constructor, so
     * a wrong argument type fails at construction. The Object fields are cast only in J, to the
     * same w6 type as the constructor parameter they came from, so that cast cannot fail for a
     * value stored by this constructor.
     */
    public final x6.j contentA;
    public final List items;
    public final Object selectedKey;
    public final String title;
    public final x6.j contentB;
    public final x6.j contentC;
    public final Object contentD;
    public final ExternalNoteManagementState selectedItem;
    public final Object contentE;
    public final Object contentF;
    public final Object contentG;
    public final Object listener;
    public final Object contentH;
    public final Object contentI;
    public final Object contentJ;
    public final Object contentK;
    public final Object contentL;
    public final x6.j contentM;

    /**
     * Each parameter goes into the field of the same name by plain assignment, so the items list
     * and the callback objects are shared with the caller rather than copied.
     */
    public NotesBottomContent(
            ExternalNoteBrowserState state,
            ExternalNoteRowLabel header,
            w6.a_2 itemsBuilder,
            SearchQueryHandler recordCallbacks,
            ViewModelActionLambda actionCallbacks,
            ActionContinuation noteCallbacks,
            ViewModelAction selectionCallbacks,
            w6.a_2 contentA,
            List items,
            w6.c_2 selectedKey,
            String title,
            w6.a_2 contentB,
            w6.c_2 contentC,
            w6.c_2 contentD,
            ExternalNoteManagementState selectedItem,
            w6.c_2 contentE,
            w6.a_2 contentF,
            w6.a_2 contentG,
            w6.e_2 listener,
            w6.a_2 contentH,
            w6.c_2 contentI,
            w6.c_2 contentJ,
            w6.a_2 contentK,
            w6.a_2 contentL,
            w6.a_2 contentM,
            int number
    ) {
        super(2);

        this.state = state;
        this.header = header;
        this.itemsBuilder = (x6.g_2) itemsBuilder;
        this.recordCallbacks = recordCallbacks;
        this.actionCallbacks = actionCallbacks;
        this.noteCallbacks = noteCallbacks;
        this.selectionCallbacks = selectionCallbacks;

        this.contentA = (x6.j) contentA;
        this.items = items;
        this.selectedKey = selectedKey;

        this.title = title;
        this.contentB = (x6.j) contentB;
        this.contentC = (x6.j) contentC;

        this.contentD = contentD;
        this.selectedItem = selectedItem;
        this.contentE = contentE;

        this.contentF = contentF;
        this.contentG = contentG;
        this.listener = listener;

        this.contentH = contentH;
        this.contentI = contentI;
        this.contentJ = contentJ;

        this.contentK = contentK;
        this.contentL = contentL;
        this.contentM = (x6.j) contentM;
    }

    @Override
    public final Object J(Object object1, Object object2) {
        // The first argument must be an M.w_2, and the second must be a Number for the cast on the
        // next line. Either wrong type raises ClassCastException before anything is forwarded.
        M.w_2 composer = (M.w_2) object1;
        ((Number) object2).intValue();
        // The key comes from M.x_2.b0 applied to a fixed constant on every call. It is passed as
        // the very last argument, after the composer.
        int key = M.x_2.b0(0x0800_0009);
        Object contentLambda = this.contentL;
        x6.j contentMLambda = this.contentM;
        // The argument order must match briroRelScreen. contentL and contentM pass through
        // locals but keep their positions.
        UiHelpers.briroRelScreen(
                state,
                header,
                (w6.a_2) itemsBuilder,
                recordCallbacks,
                actionCallbacks,
                noteCallbacks,
                selectionCallbacks,
                (w6.a_2) contentA,
                items, (w6.c_2) selectedKey,
                title,
                (w6.a_2) contentB,
                (w6.c_2) contentC,
                (w6.c_2) contentD,
                selectedItem,
                (w6.c_2) contentE,
                (w6.a_2) contentF,
                (w6.a_2) contentG,
                (w6.e_2) listener,
                (w6.a_2) contentH,
                (w6.c_2) contentI,
                (w6.c_2) contentJ,
                (w6.a_2) contentK,
                (w6.a_2) contentLambda,
                (w6.a_2) contentMLambda,
                composer,
                key
        );

        // The result is always j6.v_2.a, whatever values were captured.
        return j6.v_2.a;
    }
}
