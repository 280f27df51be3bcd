/*
 * Holds a dependency graph that keeps the application component and a SavedStateHandle, and
 * creates thirty ViewModelSwitchProvider instances, each bound to this component and to a fixed
 * index from 0 to 29. When a provider's get is called, it switches on that index to build the
 * matching view model. Shared dependencies come from appComponent, and per-instance ones come back
 * from this component: the SavedStateHandle, or a PreferenceStore built by getSessionDetails. The
 * index order in the constructor therefore has to stay in step with the cases in
 * ViewModelSwitchProvider.get.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.diagnostics.DiagSink;

import graph.ScopedGraph;

import core.Settings;

import app.sync2.SocraticDialogue;

import scope.ViewModelScopeMarker;

import androidx.room.coroutines.PreferenceStore;

public final class ViewModelComponent implements ScopedGraph, ViewModelScopeMarker {
    /**
     * Shared with every provider this component creates. getSessionDetails and several provider
     * cases also reach the application graph through it.
     */
    public final AppComponent appComponent;
    /**
     * The detail case (index 8) and the ledger case (index 16) pass this handle straight into
     * their view models.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each provider field is bound to the index given in the constructor. The view model it builds
     * comes from that index's case in ViewModelSwitchProvider.get, not from the field name; for
     * example, index 0 builds AiMemoryViewModel.
     */
    public final ViewModelSwitchProvider aiMemoryViewModelProvider;
    public final ViewModelSwitchProvider aiViewModelProvider;
    public final ViewModelSwitchProvider appStartViewModelProvider;
    public final ViewModelSwitchProvider appUpdateViewModelProvider;
    public final ViewModelSwitchProvider assistantViewModelProvider;
    public final ViewModelSwitchProvider chatModeViewModelProvider;
    public final ViewModelSwitchProvider customApiKeyViewModelProvider;
    public final ViewModelSwitchProvider dataManagementViewModelProvider;
    public final ViewModelSwitchProvider detailViewModelProvider;
    public final ViewModelSwitchProvider deviceViewModelProvider;
    public final ViewModelSwitchProvider briroRelViewModelProvider;
    public final ViewModelSwitchProvider feedbackViewModelProvider;
    public final ViewModelSwitchProvider hardwareTestViewModelProvider;
    public final ViewModelSwitchProvider homeShellViewModelProvider;
    public final ViewModelSwitchProvider homeViewModelProvider;
    public final ViewModelSwitchProvider insightViewModelProvider;
    public final ViewModelSwitchProvider ledgerViewModelProvider;
    public final ViewModelSwitchProvider loginViewModelProvider;
    public final ViewModelSwitchProvider profileEditViewModelProvider;
    public final ViewModelSwitchProvider profileViewModelProvider;
    public final ViewModelSwitchProvider relatedSettingsViewModelProvider;
    public final ViewModelSwitchProvider ringFilesViewModelProvider;
    public final ViewModelSwitchProvider ringModeViewModelProvider;
    public final ViewModelSwitchProvider searchViewModelProvider;
    public final ViewModelSwitchProvider settingsViewModelProvider;
    public final ViewModelSwitchProvider sosContactViewModelProvider;
    public final ViewModelSwitchProvider sosSuccessViewModelProvider;
    public final ViewModelSwitchProvider supportSerialViewModelProvider;
    public final ViewModelSwitchProvider trashViewModelProvider;
    public final ViewModelSwitchProvider usageDetailViewModelProvider;

    public ViewModelComponent(AppComponent ac, SubComponent sub, SavedStateHandle handle) {
        // Both fields are set before any provider is created. Each provider's constructor only
        // stores ac, this and its index, so no provider reads this component while it is still
        // being built.
        this.appComponent = ac;
        this.savedStateHandle = handle;
        // Indices run from 0 to 29 with no gaps or repeats, one per field. Reordering them changes
        // which view model a field's get returns.
        this.aiMemoryViewModelProvider = new ViewModelSwitchProvider(ac, this, 0);
        this.aiViewModelProvider = new ViewModelSwitchProvider(ac, this, 1);
        this.appStartViewModelProvider = new ViewModelSwitchProvider(ac, this, 2);
        this.appUpdateViewModelProvider = new ViewModelSwitchProvider(ac, this, 3);
        this.assistantViewModelProvider = new ViewModelSwitchProvider(ac, this, 4);
        this.chatModeViewModelProvider = new ViewModelSwitchProvider(ac, this, 5);
        this.customApiKeyViewModelProvider = new ViewModelSwitchProvider(ac, this, 6);
        this.dataManagementViewModelProvider = new ViewModelSwitchProvider(ac, this, 7);
        this.detailViewModelProvider = new ViewModelSwitchProvider(ac, this, 8);
        this.deviceViewModelProvider = new ViewModelSwitchProvider(ac, this, 9);
        this.briroRelViewModelProvider = new ViewModelSwitchProvider(ac, this, 10);
        this.feedbackViewModelProvider = new ViewModelSwitchProvider(ac, this, 11);
        this.hardwareTestViewModelProvider = new ViewModelSwitchProvider(ac, this, 12);
        this.homeShellViewModelProvider = new ViewModelSwitchProvider(ac, this, 13);
        this.homeViewModelProvider = new ViewModelSwitchProvider(ac, this, 14);
        this.insightViewModelProvider = new ViewModelSwitchProvider(ac, this, 15);
        this.ledgerViewModelProvider = new ViewModelSwitchProvider(ac, this, 16);
        this.loginViewModelProvider = new ViewModelSwitchProvider(ac, this, 17);
        this.profileEditViewModelProvider = new ViewModelSwitchProvider(ac, this, 18);
        this.profileViewModelProvider = new ViewModelSwitchProvider(ac, this, 19);
        this.relatedSettingsViewModelProvider = new ViewModelSwitchProvider(ac, this, 20);
        this.ringFilesViewModelProvider = new ViewModelSwitchProvider(ac, this, 21);
        this.ringModeViewModelProvider = new ViewModelSwitchProvider(ac, this, 22);
        this.searchViewModelProvider = new ViewModelSwitchProvider(ac, this, 23);
        this.settingsViewModelProvider = new ViewModelSwitchProvider(ac, this, 24);
        this.sosContactViewModelProvider = new ViewModelSwitchProvider(ac, this, 25);
        this.sosSuccessViewModelProvider = new ViewModelSwitchProvider(ac, this, 26);
        this.supportSerialViewModelProvider = new ViewModelSwitchProvider(ac, this, 27);
        this.trashViewModelProvider = new ViewModelSwitchProvider(ac, this, 28);
        this.usageDetailViewModelProvider = new ViewModelSwitchProvider(ac, this, 29);
    }

    /**
     * Builds a new PreferenceStore on every call and fills its four fields from the application
     * component. The context is read from appContextModule, and the other three come from their
     * providers' get, each cast to its type. The home case (14) and the search case (23) each call
     * this, so each of those view models receives its own store.
     */
    public static PreferenceStore getSessionDetails(ViewModelComponent outer) {
        AppComponent ac = outer.appComponent;

        Context context = ac.appContextModule.context;
        SocraticDialogue details = (SocraticDialogue) ac.socraticDialogueProvider.get();
        Settings sessionUser = (Settings) ac.settingsProvider.get();
        DiagSink diag = (DiagSink) ac.diagSinkProvider.get();

        // The fields are assigned directly after the no-argument constructor, so the store holds
        // its default field values until the four assignments below run.
        PreferenceStore preferenceStore = new PreferenceStore();
        preferenceStore.context = context;
        preferenceStore.socraticDialogue = details;
        preferenceStore.sessionUser = sessionUser;
        preferenceStore.diagSink = diag;

        return preferenceStore;
    }
}
