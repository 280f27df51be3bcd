package shell

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.screens2.UiHelpers
import com.veltadex.ring.ui.home.HomeShellViewModel
import kotlinx.coroutines.CoroutineScope
import login.TitleTopBar
import tabs.HomeTab

/** How long the "press back again to exit" hint stays, and the window for the second press. */
private const val EXIT_WINDOW_MS = 2000L

/**
 * Back on the home tab: a second press within the exit window finishes the activity; otherwise the press time is
 * kept and the exit hint shown.
 */
fun handleExitBack(activity: Activity?, lastBackPressAt: MutableLongState, exitHintVisible: MutableState<Boolean>) {
    val now = System.currentTimeMillis()
    if (lastBackPressAt.longValue != 0L && now - lastBackPressAt.longValue <= EXIT_WINDOW_MS) {
        exitHintVisible.value = false
        activity?.finish()
    } else {
        lastBackPressAt.longValue = now
        exitHintVisible.value = true
    }
}

/** Leaving the home tab clears the exit hint and the last back press. */
fun resetExitHint(isHome: Boolean, exitHintVisible: MutableState<Boolean>, lastBackPressAt: MutableLongState) {
    if (isHome) return
    exitHintVisible.value = false
    lastBackPressAt.longValue = 0L
}

/** Asks for the notification permission (Android 13 and later) when it is not granted yet. */
fun requestNotificationPermission(context: Context, launcher: ActivityResultLauncher<String>) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
}

/** The help icon of the Mine tab's top bar. */
@Composable
fun MineTopBarIcon() {
    Text(text = "?", color = MaterialTheme.colorScheme.onSurface, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
}

/** A titled screen's body: its content, given the scaffold's padding. */
@Composable
fun TabScreenContent(content: @Composable (PaddingValues) -> Unit, padding: PaddingValues) {
    content(padding)
}

/** The About screen's top bar. */
@Composable
fun AboutTopBar(onBack: () -> Unit) {
    TitleTopBar("\u5173\u4e8e", onBack)
}

@Composable
private fun AboutRow(title: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f), fontSize = 15.sp)
        Text(text = "\u203a", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 18.sp)
    }
}

/** The About screen: the app's name and version, then rows for the update check, the documents and the filing. */
@Composable
fun AboutContent(
    padding: PaddingValues,
    onCheckUpdate: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onLicensesClick: () -> Unit,
    onRecordInfoClick: () -> Unit,
) {
    val context = LocalContext.current
    val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
    val version = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (_: PackageManager.NameNotFoundException) {
        ""
    }
    Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(32.dp))
        Text(text = appName, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(
            text = "\u7248\u672c " + version,
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
        )
        Spacer(Modifier.height(24.dp))
        AboutRow("\u68c0\u67e5\u66f4\u65b0", onCheckUpdate)
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        AboutRow("\u7528\u6237\u534f\u8bae", onUserAgreementClick)
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        AboutRow("\u9690\u79c1\u653f\u7b56", onPrivacyPolicyClick)
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        AboutRow("\u5f00\u6e90\u8bb8\u53ef", onLicensesClick)
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        AboutRow("\u5907\u6848\u4fe1\u606f", onRecordInfoClick)
    }
}

/** The tab labels, in HomeTab order. */
private fun tabLabel(tab: HomeTab): String = when (tab.ordinal) {
    0 -> "\u9996\u9875"
    1 -> "AI"
    2 -> "\u6d1e\u5bdf"
    else -> "\u6211\u7684"
}

/** The bottom tabs: each tab's icon and label; the one whose route is in the current destination's chain is selected. */
@Composable
fun BottomTabs(currentDestination: NavDestination?, onTabSelected: (HomeTab) -> Unit) {
    Row(Modifier.fillMaxWidth().height(64.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        for (tab in HomeTab.entries) {
            val selected = currentDestination != null &&
                UiHelpers.hierarchy(currentDestination).any { it.route == tab.route }
            Column(
                Modifier.weight(1f).clickable { onTabSelected(tab) }.padding(vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                UiHelpers.TabIcon(tab, selected, false)
                Text(
                    text = tabLabel(tab),
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                )
            }
        }
    }
}

/**
 * The home scaffold's bottom bar: its compiled body (app.navigation.HomeComposableLambda), given the current
 * destination and the scope in their compiled forms.
 */
@Composable
fun HomeBottomBar(
    isTabDestination: Boolean,
    imeVisible: Boolean,
    currentDestination: NavDestination?,
    scope: CoroutineScope,
    navController: NavHostController,
    listState: x.u_2,
) {
    app.navigation.HomeComposableLambda(
        isTabDestination, imeVisible, currentDestination?.java,
        coroutines.internal.CoroutineScopeImpl(n6.i_2.wrap(scope.coroutineContext)), navController, listState,
    ).invoke(currentComposer, 0)
}

/**
 * The home route's effects on the open route: a pending connect action of the home shell (the ring asking to be
 * connected) closes the route on top (onPop), so the home tab that handles it is shown; the action is then cleared.
 */
@Composable
fun HomeRouteEffects(onPop: () -> Unit, homeShellViewModel: HomeShellViewModel = hiltViewModel()) {
    val pendingConnectAction by homeShellViewModel.pendingConnectAction.collectAsStateWithLifecycle()
    LaunchedEffect(pendingConnectAction) {
        if (pendingConnectAction == null) return@LaunchedEffect
        onPop()
        homeShellViewModel.reset()
    }
}
