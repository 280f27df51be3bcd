/*
 * Holds the import screen's state and its action lambdas and, when J is called with a composer,
 * hands all of them to UiHelpers2.ShowImportDialogs in one call along with two flag values. No
 * choice is made here: the stored values are forwarded in constructor order, and the flags come
 * from M.x_2.b0 applied to the fixed 9 and to changed1.
 */
package app.brirorel;

import actions.ImportActionLambda;
import app.about.support.SupportSerialActionLambda;
import app.onboarding.ViewModelActionLambda;
import app.ui.screens2.UiHelpers2;

public final class ExternalNoteImportLauncher extends x6.j implements w6.e_2 {
    public final ExternalNoteImportUi ui;
    public final x6.g_2 functionReference;
    public final ViewModelActionLambda viewModelAction;
    public final SupportSerialActionLambda supportAction;
    public final ImportActionLambda importAction;
    public final ViewModelActionLambda secondViewModelAction;
    public final SupportSerialActionLambda secondSupportAction;
    public final ExternalNoteImportCallback importCallback;
    public final ExternalNoteImportCallback secondImportCallback;
    public final SupportSerialActionLambda thirdSupportAction;
    public final x6.j callback;
    public final SupportSerialActionLambda fourthSupportAction;
    public final SupportSerialActionLambda onStart;
    public final SupportSerialActionLambda onComplete;
    public final int changed1;

    public ExternalNoteImportLauncher(ExternalNoteImportUi ui, w6.a_2 functionReference, ViewModelActionLambda viewModelAction, SupportSerialActionLambda supportAction, ImportActionLambda importAction, ViewModelActionLambda secondViewModelAction, SupportSerialActionLambda secondSupportAction, ExternalNoteImportCallback importCallback, ExternalNoteImportCallback secondImportCallback, SupportSerialActionLambda thirdSupportAction, w6.a_2 callback, SupportSerialActionLambda fourthSupportAction, SupportSerialActionLambda onStart, SupportSerialActionLambda onComplete, int changed, int changed1) {
        super(2);
        this.ui = ui;
        // functionReference and callback arrive as w6.a_2, are kept as x6.g_2 and x6.j and are
        // cast back to w6.a_2 for ShowImportDialogs; an argument lacking the stored type makes the
        // constructor throw ClassCastException.
        this.functionReference = (x6.g_2) functionReference;
        this.viewModelAction = viewModelAction;
        this.supportAction = supportAction;
        this.importAction = importAction;
        this.secondViewModelAction = secondViewModelAction;
        this.secondSupportAction = secondSupportAction;
        this.importCallback = importCallback;
        this.secondImportCallback = secondImportCallback;
        this.thirdSupportAction = thirdSupportAction;
        this.callback = (x6.j) callback;
        this.fourthSupportAction = fourthSupportAction;
        this.onStart = onStart;
        this.onComplete = onComplete;
        this.changed1 = changed1;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // The first argument must be an M.w_2 and the second a Number, or the casts throw before
        // the dialog call is reached.
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = M.x_2.b0(9);
        int changedFlags1 = M.x_2.b0(this.changed1);
        SupportSerialActionLambda startAction = this.onStart;
        SupportSerialActionLambda completeAction = this.onComplete;
        // The argument order must match ShowImportDialogs: the fourteen stored values, then the
        // composer, then the two flags; J then returns j6.v_2.a.
        UiHelpers2.ShowImportDialogs(this.ui, (w6.a_2) this.functionReference, this.viewModelAction, this.supportAction, this.importAction, this.secondViewModelAction, this.secondSupportAction, this.importCallback, this.secondImportCallback, this.thirdSupportAction, (w6.a_2) this.callback, this.fourthSupportAction, startAction, completeAction, composer, changedFlags, changedFlags1);
        return j6.v_2.a;
    }
}
