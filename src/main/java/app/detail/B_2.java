/*
 * Composes the scaffold body for one padding value. It derives a padded modifier, then either
 * hands state and the stored values to UiUtils.RecordDetailContent or, while state.k is null,
 * shows a progress box only if showLoading is true. showLoading is the holder app.detail.A_2
 * writes, so whether the box appears follows that effect's timing. The stored values and both
 * masks pass through unchanged, in constructor order.
 */
package app.detail;

import app.ui.compose.UiUtils;

/**
 * The body of the record detail screen's scaffold (UiUtils.HomeScaffold; PaddingValues, composer, changed): inside the
 * scaffold's padding, the record's detail content (UiUtils.RecordDetailContent) once the record is there; before that,
 * a loading indicator while the scaffold's loading flag (raised by app.detail.A_2 when a load takes a while) is set.
 */
public final class B_2 extends x6.j implements w6.f_2 {
    /**
     * Read in each composition: its k chooses between the loading branch and the content, and it
     * is passed whole to RecordDetailContent.
     */
    private final H state;
    private final u5.t_2 onRecordAction;
    private final u5.t_2 onRecordCallback;
    private final u5.t_2 onRecordHandler;
    private final androidx.activity.D_2 onContentAction;
    private final u5.t_2 onRecordListener;
    private final androidx.activity.D_2 onContentCallback;
    private final E5.d_2 onEditorCallback;
    private final androidx.activity.D_2 onContentHook;
    private final androidx.activity.D_2 onContentHandler;
    private final androidx.activity.D_2 onContentListener;
    private final v5.h_2 onDetailAction;
    private final E5.d_2 onEditorAction;
    private final v5.h_2 onDetailCallback;
    private final u5.t_2 onRecordHook;
    private final v5.k_2 onSelectionAction;
    private final u5.t_2 onRecordTrigger;
    private final E5.c_2 onEditorHandler;
    private final v5.k_2 onSelectionCallback;
    private final u5.t_2 onRecordCommand;
    private final u5.t_2 onRecordRequest;
    private final v5.h_2 onDetailHandler;
    private final u5.t_2 onRecordEvent;
    private final u5.t_2 onRecordSignal;
    private final u5.t_2 onRecordReceiver;
    private final w6.c_2 onValueAction;
    private final w6.c_2 onValueCallback;
    private final int changed;
    private final int changed1;
    /**
     * Written by app.detail.A_2: false at once when state.j is clear, true after a 300 ms delay
     * when it is set. Read here only while state.k is null.
     */
    private final M.d0_2 showLoading;

    /**
     * Order matches the positional RecordDetailContent call in I, with state first and showLoading
     * last and not passed on, so a new parameter must be placed in the same slot in both.
     */
    public B_2(H state, u5.t_2 onRecordAction, u5.t_2 onRecordCallback, u5.t_2 onRecordHandler,
            androidx.activity.D_2 onContentAction, u5.t_2 onRecordListener, androidx.activity.D_2 onContentCallback,
            E5.d_2 onEditorCallback, androidx.activity.D_2 onContentHook, androidx.activity.D_2 onContentHandler,
            androidx.activity.D_2 onContentListener, v5.h_2 onDetailAction, E5.d_2 onEditorAction,
            v5.h_2 onDetailCallback, u5.t_2 onRecordHook, v5.k_2 onSelectionAction, u5.t_2 onRecordTrigger,
            E5.c_2 onEditorHandler, v5.k_2 onSelectionCallback, u5.t_2 onRecordCommand, u5.t_2 onRecordRequest,
            v5.h_2 onDetailHandler, u5.t_2 onRecordEvent, u5.t_2 onRecordSignal, u5.t_2 onRecordReceiver,
            w6.c_2 onValueAction, w6.c_2 onValueCallback, int changed, int changed1, M.d0_2 showLoading) {
        super(3);
        this.state = state;
        this.onRecordAction = onRecordAction;
        this.onRecordCallback = onRecordCallback;
        this.onRecordHandler = onRecordHandler;
        this.onContentAction = onContentAction;
        this.onRecordListener = onRecordListener;
        this.onContentCallback = onContentCallback;
        this.onEditorCallback = onEditorCallback;
        this.onContentHook = onContentHook;
        this.onContentHandler = onContentHandler;
        this.onContentListener = onContentListener;
        this.onDetailAction = onDetailAction;
        this.onEditorAction = onEditorAction;
        this.onDetailCallback = onDetailCallback;
        this.onRecordHook = onRecordHook;
        this.onSelectionAction = onSelectionAction;
        this.onRecordTrigger = onRecordTrigger;
        this.onEditorHandler = onEditorHandler;
        this.onSelectionCallback = onSelectionCallback;
        this.onRecordCommand = onRecordCommand;
        this.onRecordRequest = onRecordRequest;
        this.onDetailHandler = onDetailHandler;
        this.onRecordEvent = onRecordEvent;
        this.onRecordSignal = onRecordSignal;
        this.onRecordReceiver = onRecordReceiver;
        this.onValueAction = onValueAction;
        this.onValueCallback = onValueCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.showLoading = showLoading;
    }

    @Override
    public Object I(Object padding, Object composerObj, Object changedArg) {
        M.w_2 composer = (M.w_2) composerObj;
        int flags = ((Number) changedArg).intValue();
        // Mask 14 covers bits 1 to 3; when they are all clear the padding slot is filled with 4 if
        // composer.f(padding) is true, otherwise 2.
        if ((flags & 14) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // Mask 91 selects bits 0, 1, 3, 4 and 6, and only 18 (bits 1 and 4) passes. Example: flags
        // 16 and f false give 18, so with composer.G() true the body is skipped after
        // composer.Y(); with f true, 20 & 91 is 16 and the body runs.
        if ((flags & 91) == 18 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        // Built before the branch so the progress box and the detail content share one padded
        // modifier.
        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(X.j.b, padding);
        // The content call further down is reached only once state.k is set; until then this
        // branch returns early.
        if (state.k == null) {
            // False leaves the body empty, so a load that ends before A_2's delay never shows the
            // indicator.
            if ((Boolean) showLoading.getValue()) {
                // The box takes the padded modifier; its content lambda ignores its second
                // argument and draws only the progress indicator.
                standin.foundation.Emit.box(composer, "box", standin.foundation.Mods.m(androidx.compose.foundation.layout.d_2.d(paddedModifier)),
                        null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                            standin.foundation.Ui.progress(bc, null, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return j6.v_2.a;
        }
        // Handed on in this class's own (constructor) order: the decompiler named RecordDetailContent's parameters
        // apart from HomeScaffold's, so names 7-12 differ (HomeScaffold's onContentHandler, retranscribe, is
        // RecordDetailContent's onContentListener, which MeetingDetailList gives the transcribe button).
        UiUtils.RecordDetailContent(state, paddedModifier, onRecordAction, onRecordCallback, onRecordHandler, onContentAction,
                onRecordListener, onContentCallback, onEditorCallback, onContentHook, onContentHandler, onContentListener,
                onDetailAction, onEditorAction, onDetailCallback, onRecordHook, onSelectionAction, onRecordTrigger,
                onEditorHandler, onSelectionCallback, onRecordCommand, onRecordRequest, onDetailHandler, onRecordEvent,
                onRecordSignal, onRecordReceiver, onValueAction, onValueCallback, composer, changed, changed1, 0);
        // Reached after RecordDetailContent has received state, the padded modifier, every stored
        // value in constructor order, the composer, both masks and a trailing 0.
        return j6.v_2.a;
    }
}
