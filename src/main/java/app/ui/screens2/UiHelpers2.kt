package app.ui.screens2

import androidx.lifecycle.viewModelScope
import app.assistant2.MemoryRetriever
import kotlinx.coroutines.launch
import app.assistant3.Fetcher
import brirorel.ExternalNoteImportProgress
import kotlinx.coroutines.withTimeoutOrNull
import standin.foundation.ColumnScopeImpl
import standin.foundation.Ui

/**
 * Waits up to timeoutMs for the record's text to be indexed again (embedded and its vector stored
 * under recordId). True when it was stored in time; a timeout or a failed embedding gives false.
 */
suspend fun Fetcher.awaitImportResult(userId: Long, recordId: String, content: String, timeoutMs: Long): Boolean =
    withTimeoutOrNull(timeoutMs) { (this@awaitImportResult as MemoryRetriever).indexRecord(userId, recordId, content) } ?: false

/** Helpers several screens share (the minified build merged them into one class). */
object UiHelpers2 {

    /** A stored message's external note citations (ai_message.external_note_citations), read as the stream sent them. */
    @JvmStatic
    fun parseNoteCitations(items: org.json.JSONArray): List<app.notes.ExternalNoteCitation> =
        app.notes.ExternalNoteSourceParser.parseSources(items)

    /** The indexing wait of awaitImportResult, with the indexer passed as an argument. */
    @JvmStatic
    suspend fun awaitImportResult(indexer: Fetcher, userId: Long, localId: String, content: String, timeoutMs: Long): Boolean =
        indexer.awaitImportResult(userId, localId, content, timeoutMs)

    /**
     * The closing line of a finished note import: notes taken in, duplicates of notes already
     * imported, and the files that could not be imported.
     */
    @JvmStatic
    fun formatImportSummary(progress: ExternalNoteImportProgress?, unsupportedCount: Int): String {
        val imported = progress?.importedCount() ?: 0
        val duplicates = progress?.counts?.get("duplicate")?.toInt() ?: 0
        return "\u5df2\u5bfc\u5165 " + imported + " \u7bc7 \u00b7 \u91cd\u590d " + duplicates +
            " \u7bc7 \u00b7 \u4e0d\u652f\u6301\u7684\u6587\u4ef6 " + unsupportedCount + " \u4e2a"
    }

    /** Icons.Filled.Description (material-icons' cached ImageVector). */
    @JvmStatic
    val filledDescriptionIcon: g0.f_2 by lazy {
        g0.f_2("Filled.Description", 24f, 24f, 24f, 24f, c0.p_2.g, emptyList())
    }

    /** rememberScrollState(): the scroll state kept in the composition. */
    @JvmStatic
    fun rememberScrollState(composer: Any): s.E0_2 = s.E0_2.remember(composer)

    /**
     * The privacy consent panel in its compiled form (LedgerScreenLambda id 0): PrivacyConsentScreen, agreeing
     * through the start view model, declining with the activity finisher (the app is left), and the two
     * document links.
     */
    @JvmStatic
    fun UserAgreementPanel(
        viewModel: com.veltadex.ring.ui.AppStartViewModel,
        onDecline: app.navigation.ActivityFinisher,
        onUserAgreementClick: Function0<*>,
        onPrivacyPolicyClick: Function0<*>,
        composer: Any?,
        changed: Int,
    ) {
        PrivacyConsentScreen(
            { viewModel.onPrivacyAgreed() },
            { onDecline.invoke() },
            { onUserAgreementClick.invoke() },
            { onPrivacyPolicyClick.invoke() },
        )
    }

    /**
     * The import screen of a picked outside-notes file in its first compiled form (ExternalNoteImportLauncher is its
     * restart lambda): a page titled with the source's name, whose back runs onBack, over the import panel's list
     * (ExternalNoteImportContent, ImportListContent's rows) with the panel's remembered inputs (the library dialog's
     * open state, the title, the cancel confirmation's open state, the consent), and the dialogs those open:
     * the library dialog (ImportLibraryContent: reading the libraries through onReadLibraries, a chosen library through
     * onChooseLibrary), the confirmation of cancelling the running import (onCancelImport), and while a batch's
     * copies wait to be removed (ui.batch) the removal's confirmation (onRemoveCopies, declined by onKeepCopies).
     */
    @JvmStatic
    fun ShowImportDialogs(
        ui: app.brirorel.ExternalNoteImportUi,
        onBack: w6.a_2,
        onCardAction: app.onboarding.ViewModelActionLambda,
        onLoadMore: app.about.support.SupportSerialActionLambda,
        onStartImport: actions.ImportActionLambda,
        onButtonAction: app.onboarding.ViewModelActionLambda,
        onCredential: app.about.support.SupportSerialActionLambda,
        onReadLibraries: app.brirorel.ExternalNoteImportCallback,
        onChooseLibrary: app.brirorel.ExternalNoteImportCallback,
        onHelpLink: app.about.support.SupportSerialActionLambda,
        onInput: w6.a_2,
        onCancelImport: app.about.support.SupportSerialActionLambda,
        onRemoveCopies: app.about.support.SupportSerialActionLambda,
        onKeepCopies: app.about.support.SupportSerialActionLambda,
        composer: M.w_2,
        changed: Int,
        changed1: Int,
    ) {
        composer.e0(-1815416357)
        val libraryDialog = app.screens.Screens.rememberState(composer, false)
        val title = app.screens.Screens.rememberState(composer, "")
        val cancelDialog = app.screens.Screens.rememberState(composer, false)
        val consent = app.screens.Screens.rememberState(composer, false)
        Ui.container(composer, "column", null, ColumnScopeImpl.INSTANCE, { _: Any?, c: Any?, _: Any? ->
            Ui.button(c, "iconButton", onBack, null, true, { _: Any?, bc: Any?, _: Any? ->
                Ui.icon(bc, null, "\u8fd4\u56de", null)
                Unit
            })
            Ui.text(c, ui.provider, null)
            // The list shows the finished task's rows once its job has ended (the view model's end states) and no
            // request runs; until then, the form that confirms, continues or cancels it.
            val receiptState = ui.settings?.receipt?.state
            val finished = !ui.busy && receiptState in setOf("completed", "partial", "failed", "cancelled", "expired")
            app.brirorel.ExternalNoteImportContent(ui, finished, onCardAction, onButtonAction, onLoadMore, changed,
                libraryDialog, onReadLibraries, title, cancelDialog, consent, onStartImport, onCredential, onInput, changed1,
                onHelpLink).I(w.V_2(0f, 0f, 0f, 0f), c, 0)
            Unit
        })
        if (libraryDialog.getValue() == true) {
            val close = w6.a_2 {
                libraryDialog.setValue(false)
                j6.v_2.a
            }
            Ui.alertDialog(composer, null, close, { _: Any?, tc: Any?, _: Any? ->
                Ui.text(tc, "\u5bfc\u5165\u5230", null)
                Unit
            }, { _: Any?, tc: Any?, _: Any? ->
                app.brirorel.ImportLibraryContent(16f, app.brirorel.ExternalNoteDraft(ui),
                    onReadLibraries as app.brirorel.ActionContinuation, changed,
                    onChooseLibrary as app.brirorel.ActionContinuation, libraryDialog as app.compose.runtime.MutableState<*>)
                    .invoke(app.compose.foundation.DialogScope.INSTANCE, tc, 0)
                Unit
            }, { _: Any?, bc: Any?, _: Any? ->
                Ui.button(bc, "textButton", close, null, true, label("\u53d6\u6d88"))
                Unit
            }, null)
        }
        if (cancelDialog.getValue() == true) {
            val close = w6.a_2 {
                cancelDialog.setValue(false)
                j6.v_2.a
            }
            val confirm = w6.a_2 {
                cancelDialog.setValue(false)
                onCancelImport.m()
                j6.v_2.a
            }
            Ui.alertDialog(composer, null, close, label("\u53d6\u6d88\u672a\u5b8c\u6210\u9879\u76ee\uff1f"), { _: Any?, tc: Any?, _: Any? ->
                app.brirorel.CredentialComposables.skillDescriptionSlot.I(w.w_2.a, tc, 0)
                Unit
            }, { _: Any?, bc: Any?, _: Any? ->
                Ui.button(bc, "textButton", close, null, true, label("\u7ee7\u7eed\u5bfc\u5165"))
                Unit
            }, { _: Any?, bc: Any?, _: Any? ->
                Ui.button(bc, "textButton", confirm, null, true, label("\u53d6\u6d88\u5bfc\u5165"))
                Unit
            })
        }
        val batch = ui.batch
        if (batch != null) {
            Ui.alertDialog(composer, null, onKeepCopies, label("\u79fb\u9664 " + batch.count + " \u7bc7\u526f\u672c"),
                { _: Any?, tc: Any?, _: Any? ->
                    app.ui.screens.ComposeLambda(batch, 18, app.brirorel.ExternalNoteDraft(ui)).invoke(w.w_2.a, tc, 0)
                    Unit
                },
                { _: Any?, bc: Any?, _: Any? ->
                    Ui.button(bc, "textButton", onKeepCopies, null, true, label("\u4fdd\u7559"))
                    Unit
                }, { _: Any?, bc: Any?, _: Any? ->
                    Ui.button(bc, "textButton", onRemoveCopies, null, true, label("\u79fb\u9664"))
                    Unit
                })
        }
        composer.u(false)
        val scope = composer.y() ?: return
        scope.d = app.brirorel.ExternalNoteImportLauncher(ui, onBack, onCardAction, onLoadMore, onStartImport, onButtonAction,
            onCredential, onReadLibraries, onChooseLibrary, onHelpLink, onInput, onCancelImport, onRemoveCopies, onKeepCopies,
            changed, changed1)
    }

    private fun label(text: String): Function3<Any?, Any?, Any?, Any?> = { _: Any?, c: Any?, _: Any? ->
        Ui.text(c, text, null)
        Unit
    }

    /** A list row shown while something loads: a spinner above the text, centred. */
    @JvmStatic
    fun CenteredLoadingText(text: String, composer: M.w_2, changed: Int) {
        composer.e0(-1164218873)
        if ((changed and 1) == 0 && !composer.f(text) && composer.G()) {
            composer.Y()
        } else {
            Ui.container(
                composer, "column", androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), ColumnScopeImpl.INSTANCE,
                { _: Any?, columnComposer: Any?, _: Any? ->
                    Ui.progress(columnComposer, null, null)
                    Ui.text(columnComposer, text, null)
                    Unit
                },
            )
        }
        val scope = composer.y() ?: return
        scope.d = w6.e_2 { c, _ ->
            CenteredLoadingText(text, c as M.w_2, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }

    /** A list row of a title with a hint below it (an empty list, or a failure with its reason). */
    @JvmStatic
    fun LabeledText(title: String, subtitle: String, composer: M.w_2, changed: Int) {
        composer.e0(1880468094)
        if ((changed and 1) == 0 && !composer.f(title) && !composer.f(subtitle) && composer.G()) {
            composer.Y()
        } else {
            Ui.container(
                composer, "column", androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), ColumnScopeImpl.INSTANCE,
                { _: Any?, columnComposer: Any?, _: Any? ->
                    Ui.text(columnComposer, title, null)
                    Ui.text(columnComposer, subtitle, null)
                    Unit
                },
            )
        }
        val scope = composer.y() ?: return
        scope.d = w6.e_2 { c, _ ->
            LabeledText(title, subtitle, c as M.w_2, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }

    /**
     * The ring files route in its compiled form (the route and its lambda call it): a scaffold whose top bar is titled
     * 戒指文件 with back, around the page RingOperation case 16 lays out (the header of RingFilesHeader, then reading,
     * not connected, syncing, the error, no recordings, or one row per file on the ring); the actions sheet, the delete
     * confirmation and the messages are SettingsScreenKt.RingFileActions. The list is refreshed each time the page is
     * shown (RefreshFilesEffect). A null view model is the one the route's scope holds.
     */
    @JvmStatic
    fun RingFilesScreen(onBack: app.navigation.NavCallbacks, viewModel: com.veltadex.ring.ui.settings.RingFilesViewModel?, composer: Any?, changed: Int) {
        val c = composer as M.w_2
        c.e0(-1309178121)
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.veltadex.ring.ui.settings.RingFilesViewModel>()
        M.x_2.f(c, j6.v_2.a, app.ring.files.RefreshFilesEffect(model, null))
        val state = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.uiStateFlow, c, 7)
        val selected = standin.compose.Runtime.remember(c, { standin.compose.Runtime.mutableStateOf(null) }) as app.compose.runtime.MutableState<*>
        val confirmDelete = standin.compose.Runtime.remember(c, { standin.compose.Runtime.mutableStateOf(null) }) as app.compose.runtime.MutableState<*>
        val topBar = w6.e_2 { bc, _ ->
            app.ui.screens2.UiHelpers.SectionTitle("\u6212\u6307\u6587\u4ef6", onBack as Function0<*>, null, bc as M.w_2, 0)
            j6.v_2.a
        }
        K.Y1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
            h7.d_2.E(c, 1585367390, app.onboarding.RingOperation(model, state, selected, 16)), c, 0, 0)
        app.ring.files.SettingsScreenKt.RingFileActions(model, state.getValue() as app.ring.files.RingFilesUiState, selected, confirmDelete, c)
        c.u(false)
        val scope = c.y() ?: return
        scope.d = w6.e_2 { next, _ ->
            RingFilesScreen(onBack, viewModel, next, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }

    /**
     * One file of the ring files list (ListItemContent's rows): a card holding FileActionRow. A type that
     * upper-cases to "8" is the ring's ADPCM recording, and a name in the downloaded set has its phone WAV. While
     * any file operation runs the menu is disabled; the row whose file the operation works on shows the loading
     * slot instead of the menu.
     */
    @JvmStatic
    fun RecordingItem(entry: ring.device.RingFileEntry, downloaded: Boolean, operation: app.ring.files.RingOperation?, onAction: app.ring.files.DispatchLambda, composer: Any?, changed: Int) {
        val c = composer as M.w_2
        c.e0(-1437203614)
        val isAdpcm = entry.type.uppercase(java.util.Locale.ROOT) == "8"
        val busy = operation != null
        val loading = operation != null && operation.getFileName() == entry.name
        app.ring.files.SettingsScreenKt.SettingsCard(
            false,
            UiHelpers.rememberComposableLambda(c, 1726400215, app.ring.files.FileActionRow(entry, isAdpcm, downloaded, busy, onAction, loading)),
            c, 48, 1
        )
        val scope = c.y() ?: return
        scope.d = w6.e_2 { next, _ ->
            RecordingItem(entry, downloaded, operation, onAction, next, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }

    /**
     * Compose focus (FocusEventModifierNode.getFocusState): the state of the first focus target at or below the
     * event node that is focused (Active, ActiveParent or Captured), else Inactive.
     */
    @JvmStatic
    fun getFocusState(node: focus.FocusEventModifierNode): focus.FocusStateImpl {
        var current: modifier.Node? = node as modifier.Node
        while (current != null) {
            if (current is focus.FocusTargetNode && current.focusState != focus.FocusStateImpl.Inactive) {
                return current.focusState
            }
            current = current.child
        }
        return focus.FocusStateImpl.Inactive
    }

    /** Compose focus (refreshFocusEventNodes): each focus-event node above the target is told its new state. */
    @JvmStatic
    fun notifyFocusAncestors(target: focus.FocusTargetNode) {
        var current: X.l_2? = target.e
        while (current != null) {
            if (current is focus.FocusEventModifierNode) {
                current.onFocusEvent(getFocusState(current))
            }
            current = current.e
        }
    }

    /**
     * The home tab (the home route calls it): the home shell's state (the ring, the signed-in account, the ring file
     * sync, Bluetooth and the ring-purchase offer) read into the ring status and the header of UiUtils.HomeScreen,
     * with the route's actions: records open through navigator; the search (onSearch), the quick note (onQuickNote)
     * and the phone recording (RecordPermissionAction, asking for the microphone first) in the search header; the
     * month card's 账单 opens the ledger (onLedger); the profile header opens the Mine tab, or the sign-in prompt
     * (onSignIn) while signed out; the ring card's action is the home ring button (BluetoothToggleAction), its
     * purchase entry opens the offer's page; pulling the list down runs the shell's DispatchingLambda 0.
     */
    @JvmStatic
    fun HomeScreen(
        listState: Any,
        snackbarHostState: Any,
        homeViewModel: com.veltadex.ring.feature.home.HomeViewModel,
        onQuickNote: w6.a_2,
        onOpenMine: app.graph.NavMenuAction,
        onSignIn: w6.a_2,
        navigator: app.graph.NavLambda,
        onSearch: app.graph.NavMenuAction,
        onLedger: app.graph.NavMenuAction,
        homeShellViewModel: com.veltadex.ring.ui.home.HomeShellViewModel,
        modifier: Any?,
        composer: Any?,
        changed: Int,
    ) {
        val c = composer as M.w_2
        c.e0(-1637413012)
        val ringState = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.ringState, c, 7).getValue()
            as app.ring.RingRuntimeState
        val session = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.sessionState, c, 7).getValue()
        val syncStatus = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.syncStatus, c, 7).getValue()
        val usedSize = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.totalSizeStr, c, 7).getValue() as Long?
        val totalSize = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.usedSizeStr, c, 7).getValue() as Long?
        val syncMessage = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.syncMessage, c, 7).getValue() as String?
        val bluetoothOn = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.bluetoothState, c, 7).getValue() as Boolean
        val purchase = com.google.crypto.tink.shaded.protobuf.q0_2.B(homeShellViewModel.ringPurchaseState, c, 7).getValue()
            as com.veltadex.ring.ui.home.RingPurchaseState?
        val context = (c as app.compose.runtime.Composer).consume(platform.AndroidLocals.LOCAL_CONTEXT) as android.content.Context
        val profile = (session as? app.memory.LoggedInState)?.profile
        val accountLabel = when {
            profile == null -> "\u672a\u767b\u5f55"
            !profile.nickname.isNullOrBlank() -> profile.nickname
            else -> profile.phoneMask ?: ""
        }
        val syncing = ringState.syncing
        val subtitle = if (syncing) "\u6b63\u5728\u540c\u6b65\u6212\u6307\u5f55\u97f3" else null
        val info = ringState.deviceInfo
        // The ring card says 已连接 for three seconds once the ring is authorised and ready (ConnectionPollCoroutine,
        // started again each time the ring's readiness changes).
        val ringStatusState = M.x_2.U(ringState, c) as app.state.StateHolder<Any?>
        val connectedConfirmation = standin.compose.Runtime.remember(c, { M.x_2.Q(false) }) as app.state.StateHolder<Boolean>
        val pollConnection: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            app.home.ConnectionPollCoroutine(ringStatusState, connectedConfirmation).invoke()
        }
        M.x_2.f(c, ringState.isAuthorizedAndReady(), pollConnection)
        val ringStatus = app.ledger.ui2.RingStatusUi(
            profile != null, ringState.boundDevice != null, ringState.isConnected(), ringState.scanning,
            ringState.isConnecting(), ringState.discovered.firstOrNull()?.name, ringState.boundDevice?.name, info?.battery,
            usedSize, totalSize, ringState.pendingSyncCount, (syncStatus as? app.dravitra.DownloadingFile)?.let { it.current - 1 },
            syncing, ringState.recording, connectedConfirmation.value, !bluetoothOn, syncMessage,
            info?.firmwareVersion, ringState.batteryStale, info?.serialNumber, info?.charging == true, purchase?.offer?.url,
        )
        // The ring card's action is the home ring button: Bluetooth off asks for it, a connected ring toggles
        // recording, a ready ring connects, otherwise the ring's page opens (its fallback).
        val ringTap = app.home.BluetoothToggleAction(true, w6.a_2 { j6.v_2.a }, homeShellViewModel,
            app.fallback.FallbackAction { navigator.navigator.navigate("device") },
            standin.compose.Runtime.mutableStateOf(!bluetoothOn), context,
            standin.compose.Runtime.mutableStateOf(ringState), standin.compose.Runtime.mutableStateOf(syncStatus))
        // The record button asks for the microphone while the phone has not granted it (micPrompt), then records.
        c.d0(-492369756)
        var remembered = c.I()
        if (remembered === M.l_2.a) {
            remembered = arrayOf<Any>(M.x_2.D(c), M.x_2.P(false, M.a0_2.e))
            c.q0(remembered)
        }
        c.u(false)
        val scope = (remembered as Array<*>)[0] as N6.e_2
        val micPrompt = remembered[1] as M.d0_2
        val micLauncher = Z2.s_2.k0(androidx.fragment.app.n_2(4), w6.c_2 { granted ->
            if ((granted as Map<*, *>).values.all { it == true }) {
                I6.A_2.w(scope, null, 0, app.home.StartRecordingJob(homeShellViewModel, snackbarHostState as K.u2_2, null) as Any
                    as Function2<*, *, *>, 3)
            }
            j6.v_2.a
        }, c, 8)
        if (micPrompt.getValue() == true) {
            micPrompt.setValue(false)
            micLauncher.a(arrayOf("android.permission.RECORD_AUDIO"))
        }
        val record = app.home.RecordPermissionAction(true, w6.a_2 { j6.v_2.a }, context, scope, homeShellViewModel,
            snackbarHostState as K.u2_2, micPrompt)
        val openPurchase = object : x6.j(0), w6.a_2 {
            override fun m(): Any {
                purchase?.offer?.url?.let {
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                return j6.v_2.a
            }
        }
        app.ui.compose.UiUtils.HomeScreen(
            listState as x.u_2,
            ringStatus,
            "\u9996\u9875",
            accountLabel,
            subtitle,
            ringState.pendingSyncCount?.takeIf { it > 0 },
            app.ledger.ui2.HomeHeader(syncStatus, usedSize, totalSize, syncMessage),
            navigator,
            onSearch,
            openPurchase,
            ringTap,
            onQuickNote,
            if (profile != null) onOpenMine else onSignIn,
            record,
            app.home.DispatchingLambda(0, homeShellViewModel),
            snackbarHostState as K.u2_2,
            (modifier as X.j?) ?: X.j.b,
            onLedger,
            homeViewModel,
            c,
            1,
            0,
        )
        c.u(false)
        val restart = c.y() ?: return
        restart.d = w6.e_2 { next, _ ->
            HomeScreen(listState, snackbarHostState, homeViewModel, onQuickNote, onOpenMine, onSignIn, navigator, onSearch,
                onLedger, homeShellViewModel, modifier, next, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }
}
