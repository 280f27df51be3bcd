package app.brirorel;

import actions.ImportActionLambda;
import app.about.support.SupportSerialActionLambda;
import app.onboarding.ViewModelActionLambda;

/**
 * The import panel's list (LazyColumn content, arity 1) as the first compiled form of the import screen builds it
 * (ExternalNoteImportContent): the same rows as the list's second compiled form, ImportListContent, which lays them
 * out from the panel's draft (ExternalNoteDraft) of the screen state; the arguments go over in the same order.
 */
public final class ExternalNoteImportListContent extends x6.j implements w6.c_2 {
    public final ImportListContent list;

    public ExternalNoteImportListContent(ExternalNoteImportUi ui, boolean enabled, ViewModelActionLambda viewModelAction,
            ViewModelActionLambda secondViewModelAction, SupportSerialActionLambda supportAction, int changed,
            M.d0_2 firstState, ExternalNoteImportCallback importCallback, M.d0_2 secondState, M.d0_2 thirdState,
            M.d0_2 fourthState, ImportActionLambda importAction, SupportSerialActionLambda secondSupportAction,
            w6.a_2 callback, int changed1, SupportSerialActionLambda thirdSupportAction) {
        super(1);
        this.list = new ImportListContent(new ExternalNoteDraft(ui), enabled, viewModelAction, secondViewModelAction,
                supportAction, changed, firstState, (ActionContinuation) importCallback, secondState, thirdState, fourthState,
                (app.wrap.ViewModelActionLambda) importAction, secondSupportAction, callback, changed1, thirdSupportAction);
    }

    @Override
    public final Object k(Object obj) {
        return this.list.k(obj);
    }
}
