package app.mine;

import app.brirorel.UiState;
import app.brirorel.ViewModelAction;
import app.graph.NavMenuAction;
import app.navigation.ComposeScreenLambda;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

/**
 * The BriroRel route: it follows the view model's screen state, opens the target's provider once per target (then
 * reports the target consumed), and shows the browser (ComposeScreenLambda's browser body) while one is open; the
 * browser's back closes its open note first, then the browser itself (resetting the session and reloading the
 * directory); else the providers' directory. The back key does what each panel's own close does.
 */
public final class BriroRelRoute {
    private BriroRelRoute() {
    }

    public static void content(NavMenuAction onBack, w6.a_2 onLogin, w6.a_2 onOpenNotes, NotesRouteState target,
            w6.a_2 onTargetConsumed, BriroRelViewModel model, M.w_2 composer, int changed) {
        composer.e0(-1480352153);
        // The view model starts (follows the account and loads the catalog) once the screen's lifecycle is started.
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.l(app.compose.platform.LocalsHolder.localLifecycleOwner)).getLifecycle();
        // The effect reads the registry itself, not its minified view (z_2).
        if (lifecycle instanceof androidx.lifecycle.z_2) {
            lifecycle = ((androidx.lifecycle.z_2) lifecycle).a;
        }
        M.x_2.d(lifecycle, model, new app.about.support.ScreenCallbacks(lifecycle, 12, model), composer);
        M.d0_2 uiState = app.compose.runtime.ComposerKt.collectAsState(model.get_uiState(), composer);
        composer.d0(1157296644);
        boolean targetChanged = composer.f(target);
        Object applied = composer.I();
        if (targetChanged || applied == M.l_2.a) {
            if (target != null && target.providerId != null) {
                model.selectProvider(target.providerId);
                onTargetConsumed.m();
            }
            applied = Boolean.TRUE;
            composer.q0(applied);
        }
        composer.u(false);
        // The browser's file picker (BriroRelScreen's launcher, OpenDocument): the picked file's Uri completes the view
        // model's pending request (BriroRelLinkHandler's Uri variant).
        android.content.Context pickerContext = (android.content.Context) composer.l(app.compose.platform.LocalsHolder.localContext);
        c.h_2 picker = Z2.s_2.k0(new androidx.fragment.app.n_2(2), new app.brirorel.BriroRelLinkHandler(model, pickerContext), composer, 8);
        UiState state = (UiState) uiState.getValue();
        if (state.youdao != null) {
            // The connect panel of the open provider comes first (YoudaoConnectDialog): closing it (or the back key)
            // drops the panel and reloads the provider (retryImport), its query checks the connection, its connect
            // submits the request (submitRequest).
            String name = state.browser != null ? state.browser.row.product.name : state.youdao.provider;
            ViewModelAction closeYoudao = new ViewModelAction(0, model, BriroRelViewModel.class, "retryImport", "retryImport()V", 0, 2);
            app.activity.BackHandlers.handleBack(true, closeYoudao, composer, 0, 0);
            ViewModelAction queryYoudao = new ViewModelAction(0, model, BriroRelViewModel.class, "queryYoudaoConnection", "queryYoudaoConnection()V", 0, 4);
            android.content.Context context = (android.content.Context) composer.l(app.compose.platform.LocalsHolder.localContext);
            app.onboarding.SuspendDispatchLambda howTo = new app.onboarding.SuspendDispatchLambda(context, model, uiState, 13);
            app.brirorel.BriroRelSaveReference connect = new app.brirorel.BriroRelSaveReference(5, 0, BriroRelViewModel.class, model,
                    "submitRequest", "submitRequest(Ljava/util/UUID;Ljava/lang/String;ZZLjava/lang/String;)V");
            app.brirorel.YoudaoConnectDialog.content(state.youdao, name, closeYoudao, howTo, queryYoudao, connect, composer, 0);
        } else if (state.importing != null) {
            // The import panel of the picked file (ShowImportDialogs): closing it (or the back key) drops it and
            // reloads (ViewModelAction 6); a row's tap toggles its note (toggleImportItem), its button previews it;
            // loading more previews (SupportSerialActionLambda 19); confirming starts the import (startImport); 导入到
            // reads the libraries (ActionContinuation 0) and one is chosen (1); a finished task's rows show the
            // imported notes (21), ask the assistant (onOpenNotes) and remove the batch's copies (22, then 23 or 24);
            // an unfinished one is cancelled (20) once confirmed.
            ViewModelAction closeImport = new ViewModelAction(0, model, BriroRelViewModel.class, "closeImport", "closeImport()V", 0, 6);
            app.activity.BackHandlers.handleBack(true, closeImport, composer, 0, 0);
            app.onboarding.ViewModelActionLambda toggle = new app.onboarding.ViewModelActionLambda(1, model, BriroRelViewModel.class,
                    "toggleImportItem", "toggleImportItem(Ljava/lang/String;)V", 0, 28);
            app.about.support.SupportSerialActionLambda loadMore = new app.about.support.SupportSerialActionLambda(0, model,
                    BriroRelViewModel.class, "loadMoreImportItems", "loadMoreImportItems()V", 0, 19);
            app.wrap.ViewModelActionLambda start = new app.wrap.ViewModelActionLambda(2, model, BriroRelViewModel.class, "startImport",
                    "startImport(Ljava/lang/String;Z)V", 0, 3);
            app.onboarding.ViewModelActionLambda preview = new app.onboarding.ViewModelActionLambda(1, model, BriroRelViewModel.class,
                    "previewImportItem", "previewImportItem(Ljava/lang/String;)V", 0, 29);
            app.about.support.SupportSerialActionLambda viewImported = new app.about.support.SupportSerialActionLambda(0, model,
                    BriroRelViewModel.class, "viewImportedAfterImport", "viewImportedAfterImport()V", 0, 21);
            app.brirorel.ActionContinuation readLibraries = new app.brirorel.ActionContinuation(1, model, BriroRelViewModel.class,
                    "loadImportLibraries", "loadImportLibraries(Z)V", 0, 0);
            app.brirorel.ActionContinuation chooseLibrary = new app.brirorel.ActionContinuation(1, model, BriroRelViewModel.class,
                    "selectImportLibrary", "selectImportLibrary(Ljava/util/UUID;)V", 0, 1);
            app.about.support.SupportSerialActionLambda prepareRemoval = new app.about.support.SupportSerialActionLambda(0, model,
                    BriroRelViewModel.class, "refreshSync", "refreshSync()V", 0, 22);
            app.about.support.SupportSerialActionLambda cancelImport = new app.about.support.SupportSerialActionLambda(0, model,
                    BriroRelViewModel.class, "cancelImportJob", "cancelImportJob()V", 0, 20);
            app.about.support.SupportSerialActionLambda removeCopies = new app.about.support.SupportSerialActionLambda(0, model,
                    BriroRelViewModel.class, "refreshSync", "refreshSync()V", 0, 23);
            app.about.support.SupportSerialActionLambda keepCopies = new app.about.support.SupportSerialActionLambda(0, model,
                    BriroRelViewModel.class, "dismissBatchRemoval", "dismissBatchRemoval()V", 0, 24);
            app.ui.screens2.UiHelpers2.ShowImportDialogs(state.importing, closeImport, toggle, loadMore, start, preview, viewImported,
                    readLibraries, chooseLibrary, prepareRemoval, onOpenNotes, cancelImport, removeCopies, keepCopies, composer, 0, 0);
        } else if (state.browser != null) {
            // An open note (笔记副本 or 在线笔记) closes first (ViewModelAction 7), then the browser.
            boolean showingDocument = state.browser.document != null || state.browser.onlineMatch != null;
            ViewModelAction closeBrowser = showingDocument
                    ? new ViewModelAction(0, model, BriroRelViewModel.class, "closeDocument", "closeDocument()V", 0, 7)
                    : new ViewModelAction(0, model, BriroRelViewModel.class, "resetSession", "resetSession()V", 0, 6);
            app.activity.BackHandlers.handleBack(true, closeBrowser, composer, 0, 0);
            new ComposeScreenLambda(state.browser, closeBrowser, model, uiState, onLogin, picker).invoke(composer, 0);
        } else {
            // The directory (BriroRelScreen's BriroRelDirectory): K.l_2's case 3, with the back action and onLogin.
            new K.l_2(onBack instanceof D2.r_2 ? (D2.r_2) onBack : null, onLogin, model, changed, uiState).J(composer, 0);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(onBack, onLogin, onOpenNotes, target, onTargetConsumed, model, changed);
        }
    }
}
