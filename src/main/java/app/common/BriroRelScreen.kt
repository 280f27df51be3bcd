@file:JvmName("BriroRelScreenKt")

package app.common

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.n_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import authorization.AuthorizationDialog
import com.veltadex.ring.ui.mine.BriroRelBrowser
import com.veltadex.ring.ui.mine.BriroRelDirectory
import com.veltadex.ring.ui.mine.BriroRelViewModel
import imports.ImportSheet
import notes.ExternalNoteTarget
import youdao.YoudaoConnectDialog

// AppUtils.BriroRelScreen, in a file of its own: it waits on the BriroRel view model's Kotlin members (uiState with
// location, browser, import, Youdao and authorization parts, and the screen's actions) and its sheets and dialogs,
// which AppUtils' other helpers do not need.

@Composable
fun AppUtils.Companion.BriroRelScreen(
    navController: NavController,
    onLogin: () -> Unit,
    onOpenNotes: () -> Unit,
    target: ExternalNoteTarget,
    onTargetConsumed: () -> Unit,
    model: BriroRelViewModel = viewModel()
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(n_2(2)) { result ->
        model.onPickerResult(context, result)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is called on every resume, not only the first, and is removed when the
    // screen leaves composition.
    DisposableEffect(lifecycle, true, model) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                model.onScreenResumed()
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val uiState by model.uiState.collectAsState()
    // The target is reapplied whenever it or the current location changes.
    LaunchedEffect(target, uiState.location.folderId, uiState.location.providerId, uiState.location.path) {
        model.applyTarget(target, onTargetConsumed)
    }
    val stateHolder = rememberSaveableStateHolder()
    val browser = uiState.browser
    val importState = uiState.importState
    // Only one branch composes, so only one BackHandler is active. Priority runs Youdao,
    // then authorization, then import, then directory or browser.
    if (uiState.youdao != null) {
        BackHandler(onBack = model::closeYoudao)
        YoudaoConnectDialog(
            uiState.youdao!!,
            model::closeYoudao,
            { model.openYoudaoPage(context, uiState) },
            { model.refreshYoudao() },
            model::queryYoudaoConnection,
            model::connectYoudao
        )
    } else if (uiState.authorization != null) {
        BackHandler(onBack = model::closeAuthorization)
        AuthorizationDialog(
            uiState.authorization!!,
            model::closeAuthorization,
            model::startAuthorization,
            { model.openAuthorizationPage(context) },
            model::checkAuthorization,
            model::activateAuthorization,
            model::cancelAuthorization,
            model::openAuthorization
        )
    } else if (importState != null) {
        // Back closes an open preview first, and only then the import itself.
        val onCloseImport = if (importState.preview != null) model::closeImportPreview else model::closeImport
        BackHandler(onBack = onCloseImport)
        ImportSheet(
            importState,
            onCloseImport,
            model::toggleImportItem,
            model::moreImportItems,
            model::confirmImport,
            model::readImportPreview,
            model::cancelImport,
            model::loadImportNamespaces,
            model::selectImportNamespace,
            model::viewImportedAfterImport,
            onOpenNotes,
            model::previewImportBatchRemoval,
            model::removeImportBatch,
            model::dismissImportBatchRemoval
        )
    } else if (browser == null) {
        stateHolder.SaveableStateProvider("directory") {
            BriroRelDirectory(navController, onLogin, model, uiState)
        }
    } else {
        val showingDocument = browser.document != null || browser.documentPreview != null
        val onCloseBrowser = if (showingDocument) model::closeDocument else model::closeBrowser
        BackHandler(onBack = onCloseBrowser)
        // Separate state keys keep each provider's listing state apart from the document
        // view, so it is restored when the document closes.
        val key = if (!showingDocument) "provider-" + browser.source.provider.id else "document"
        stateHolder.SaveableStateProvider(key) {
            BriroRelBrowser(browser, onCloseBrowser, model, uiState, onLogin, launcher)
        }
    }
}
