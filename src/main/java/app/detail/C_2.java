/*
 * Re-runs UiUtils.HomeScaffold with the arguments captured at construction. J takes the composer,
 * ignores its second argument and passes every stored field in constructor order, then the
 * modifier, the composer and the two masks. The first mask is ORed with 1 on each call, and both
 * go through M.x_2.b0 first. All fields are final and J changes none of them, so the same instance
 * can be invoked for each restart.
 */
package app.detail;

import app.ui.compose.UiUtils;

/**
 * The restart lambda of UiUtils.HomeScaffold (the record detail screen's scaffold): it composes the scaffold again
 * with the same arguments.
 */
public final class C_2 extends x6.j implements w6.e_2 {
    /**
     * Handed back to HomeScaffold as it is; this class reads none of its fields.
     */
    private final app.detail.H state;
    private final v5.i_2 onTopBarAction;
    private final v5.h_2 onTopBarCallback;
    private final u5.t_2 onRecordAction;
    private final androidx.activity.D_2 onBottomBarAction;
    private final u5.t_2 onBottomBarCallback;
    private final u5.t_2 onBottomBarHandler;
    private final u5.t_2 onRecordCallback;
    /**
     * onPrevious and onNext share the type w6.a_2 and sit next to each other, so swapping them in
     * either list would still compile and put each in the other's slot.
     */
    private final w6.a_2 onPrevious;
    private final w6.a_2 onNext;
    private final u5.t_2 onRecordHandler;
    private final androidx.activity.D_2 onContentAction;
    private final u5.t_2 onRecordListener;
    private final androidx.activity.D_2 onContentCallback;
    private final androidx.activity.D_2 onContentHandler;
    private final androidx.activity.D_2 onContentListener;
    private final v5.h_2 onDetailAction;
    private final E5.d_2 onEditorAction;
    private final v5.h_2 onDetailCallback;
    private final E5.d_2 onDialogEditor;
    private final androidx.activity.D_2 onDialogAction;
    private final androidx.activity.D_2 onDialogCallback;
    private final u5.t_2 onRecordHook;
    private final E5.d_2 onEditorCallback;
    private final androidx.activity.D_2 onContentHook;
    private final v5.k_2 onSelectionAction;
    private final u5.t_2 onRecordTrigger;
    private final E5.c_2 onEditorHandler;
    private final u5.t_2 onTopBarHandler;
    private final v5.k_2 onSelectionCallback;
    private final u5.t_2 onRecordCommand;
    private final u5.t_2 onRecordRequest;
    private final v5.h_2 onDetailHandler;
    private final u5.t_2 onRecordEvent;
    private final u5.t_2 onRecordSignal;
    private final u5.t_2 onRecordReceiver;
    private final w6.c_2 onValueAction;
    private final w6.c_2 onValueCallback;
    /**
     * Placed after the value parameters, here and in the HomeScaffold call, just before the
     * composer.
     */
    private final X.m_2 modifier;
    /**
     * changed is the caller's mask, and J ORs it with 1 every time: 6 becomes 7, 7 stays 7.
     * changed1 is passed without that bit.
     */
    private final int changed;
    private final int changed1;

    /**
     * Parameters follow HomeScaffold's argument order, and J depends on that positional match:
     * many share a type (u5.t_2, androidx.activity.D_2, v5.h_2), so a swap compiles and hands each
     * value to the wrong parameter.
     */
    public C_2(app.detail.H state, v5.i_2 onTopBarAction, v5.h_2 onTopBarCallback, u5.t_2 onRecordAction,
            androidx.activity.D_2 onBottomBarAction, u5.t_2 onBottomBarCallback, u5.t_2 onBottomBarHandler,
            u5.t_2 onRecordCallback, w6.a_2 onPrevious, w6.a_2 onNext, u5.t_2 onRecordHandler,
            androidx.activity.D_2 onContentAction, u5.t_2 onRecordListener, androidx.activity.D_2 onContentCallback,
            androidx.activity.D_2 onContentHandler, androidx.activity.D_2 onContentListener, v5.h_2 onDetailAction,
            E5.d_2 onEditorAction, v5.h_2 onDetailCallback, E5.d_2 onDialogEditor,
            androidx.activity.D_2 onDialogAction, androidx.activity.D_2 onDialogCallback, u5.t_2 onRecordHook,
            E5.d_2 onEditorCallback, androidx.activity.D_2 onContentHook, v5.k_2 onSelectionAction,
            u5.t_2 onRecordTrigger, E5.c_2 onEditorHandler, u5.t_2 onTopBarHandler, v5.k_2 onSelectionCallback,
            u5.t_2 onRecordCommand, u5.t_2 onRecordRequest, v5.h_2 onDetailHandler, u5.t_2 onRecordEvent,
            u5.t_2 onRecordSignal, u5.t_2 onRecordReceiver, w6.c_2 onValueAction, w6.c_2 onValueCallback,
            X.m_2 modifier, int changed, int changed1) {
        // Arity two: J is called with a composer and a second value it does not read.
        super(2);
        this.state = state;
        this.onTopBarAction = onTopBarAction;
        this.onTopBarCallback = onTopBarCallback;
        this.onRecordAction = onRecordAction;
        this.onBottomBarAction = onBottomBarAction;
        this.onBottomBarCallback = onBottomBarCallback;
        this.onBottomBarHandler = onBottomBarHandler;
        this.onRecordCallback = onRecordCallback;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRecordHandler = onRecordHandler;
        this.onContentAction = onContentAction;
        this.onRecordListener = onRecordListener;
        this.onContentCallback = onContentCallback;
        this.onContentHandler = onContentHandler;
        this.onContentListener = onContentListener;
        this.onDetailAction = onDetailAction;
        this.onEditorAction = onEditorAction;
        this.onDetailCallback = onDetailCallback;
        this.onDialogEditor = onDialogEditor;
        this.onDialogAction = onDialogAction;
        this.onDialogCallback = onDialogCallback;
        this.onRecordHook = onRecordHook;
        this.onEditorCallback = onEditorCallback;
        this.onContentHook = onContentHook;
        this.onSelectionAction = onSelectionAction;
        this.onRecordTrigger = onRecordTrigger;
        this.onEditorHandler = onEditorHandler;
        this.onTopBarHandler = onTopBarHandler;
        this.onSelectionCallback = onSelectionCallback;
        this.onRecordCommand = onRecordCommand;
        this.onRecordRequest = onRecordRequest;
        this.onDetailHandler = onDetailHandler;
        this.onRecordEvent = onRecordEvent;
        this.onRecordSignal = onRecordSignal;
        this.onRecordReceiver = onRecordReceiver;
        this.onValueAction = onValueAction;
        this.onValueCallback = onValueCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        // The cast to M.w_2 assumes the first argument is the composer; any other type fails here
        // with ClassCastException before HomeScaffold runs.
        UiUtils.HomeScaffold(this.state, this.onTopBarAction, this.onTopBarCallback, this.onRecordAction,
                this.onBottomBarAction, this.onBottomBarCallback, this.onBottomBarHandler, this.onRecordCallback,
                this.onPrevious, this.onNext, this.onRecordHandler, this.onContentAction, this.onRecordListener,
                this.onContentCallback, this.onContentHandler, this.onContentListener, this.onDetailAction,
                this.onEditorAction, this.onDetailCallback, this.onDialogEditor, this.onDialogAction,
                this.onDialogCallback, this.onRecordHook, this.onEditorCallback, this.onContentHook,
                this.onSelectionAction, this.onRecordTrigger, this.onEditorHandler, this.onTopBarHandler,
                this.onSelectionCallback, this.onRecordCommand, this.onRecordRequest, this.onDetailHandler,
                this.onRecordEvent, this.onRecordSignal, this.onRecordReceiver, this.onValueAction,
                this.onValueCallback, this.modifier, (M.w_2) composer, M.x_2.b0(this.changed | 1),
                M.x_2.b0(this.changed1));
        // HomeScaffold's own result is not passed on; J always returns j6.v_2.a.
        return j6.v_2.a;
    }
}
