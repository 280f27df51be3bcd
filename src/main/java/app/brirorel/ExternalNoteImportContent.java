/*
 * Lays out a content container for the import list: given padding values, a composer and an int of
 * flags, it either runs only composer.Y() or builds the container, whose items come from a new
 * ExternalNoteImportListContent. The sixteen values captured at construction are carried through
 * unchanged, in the order they were received, and none of them is read here except to be passed
 * on.
 */
package app.brirorel;

import actions.ImportActionLambda;
import app.about.support.SupportSerialActionLambda;
import app.meeting.ui.AppHelpers;
import app.onboarding.ViewModelActionLambda;

public final class ExternalNoteImportContent extends x6.j implements w6.f_2 {
    public final ExternalNoteImportUi ui;
    public final boolean enabled;
    public final ViewModelActionLambda viewModelAction;
    public final ViewModelActionLambda secondViewModelAction;
    public final SupportSerialActionLambda supportAction;
    public final int changed;
    public final M.d0_2 firstState;
    public final ExternalNoteImportCallback importCallback;
    public final M.d0_2 secondState;
    public final M.d0_2 thirdState;
    public final M.d0_2 fourthState;
    public final ImportActionLambda importAction;
    public final SupportSerialActionLambda secondSupportAction;
    public final x6.j callback;
    public final int changed1;
    public final SupportSerialActionLambda thirdSupportAction;

    public ExternalNoteImportContent(ExternalNoteImportUi ui, boolean enabled, ViewModelActionLambda viewModelAction, ViewModelActionLambda secondViewModelAction, SupportSerialActionLambda supportAction, int changed, M.d0_2 firstState, ExternalNoteImportCallback importCallback, M.d0_2 secondState, M.d0_2 thirdState, M.d0_2 fourthState, ImportActionLambda importAction, SupportSerialActionLambda secondSupportAction, w6.a_2 callback, int changed1, SupportSerialActionLambda thirdSupportAction) {
        super(3);
        this.ui = ui;
        this.enabled = enabled;
        this.viewModelAction = viewModelAction;
        this.secondViewModelAction = secondViewModelAction;
        this.supportAction = supportAction;
        this.changed = changed;
        this.firstState = firstState;
        this.importCallback = importCallback;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.importAction = importAction;
        this.secondSupportAction = secondSupportAction;
        // callback arrives as w6.a_2, is kept as x6.j and is cast back when forwarded, so the
        // argument must be of both types or the constructor throws ClassCastException.
        this.callback = (x6.j) callback;
        this.changed1 = changed1;
        this.thirdSupportAction = thirdSupportAction;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        w.T_2 paddingValues = (w.T_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.i_2.f(paddingValues, "padding");
        // When the low 0xe bits of the flags are zero, 4 or 2 is merged in depending on
        // composer.f(paddingValues); the result, masked with 0x5b, must equal 18 and composer.G()
        // must hold for only composer.Y() to run. Example: flags 0 with f false give 2, and 2 &
        // 0x5b is 2, so the container is built; flags 18 stay 18, which passes the mask, leaving
        // the choice to G().
        if ((((intValue & 0xe) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            X.m_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(X.j.b), paddingValues);
            w.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 16, 1);
            w.h_2 arrangement = w.k_2.g(12);
            // A new ExternalNoteImportListContent is created on every pass that reaches this
            // branch, holding the same sixteen values.
            AppHelpers.ContentContainer(24960, 234, composer, null, modifier, null, arrangement, contentPadding,
                    new ExternalNoteImportListContent(this.ui, this.enabled, this.viewModelAction, this.secondViewModelAction, this.supportAction, this.changed, this.firstState, this.importCallback, this.secondState, this.thirdState, this.fourthState, this.importAction, this.secondSupportAction, (w6.a_2) this.callback, this.changed1, this.thirdSupportAction), null, false);
        }
        return j6.v_2.a;
    }
}
