package shell

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.HomeNavGraph
import com.veltadex.ring.feature.home.HomeViewModel
import com.veltadex.ring.ui.home.HomeShellViewModel
import login.PolicyDocument

/**
 * The home scaffold's navigation host: the tab routes (one per HomeTab) and the fixed routes of HomeNavGraph,
 * starting on "home", inside the scaffold's padding. The overlay switches of the home screen (quick note, login
 * prompt, share, search, device sheet) and the pending deep link are handed to the routes, as are the policy
 * opener and the home list's state.
 */
@Composable
fun HomeNavHost(
    padding: PaddingValues,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    showQuickNote: MutableState<Boolean>,
    showLoginPrompt: MutableState<Boolean>,
    pendingShare: MutableState<Any?>,
    showSearch: MutableState<Boolean>,
    showDeviceSheet: MutableState<Boolean>,
    pendingDeepLink: MutableState<String?>,
    context: Context,
    homeViewModel: HomeViewModel,
    homeShellViewModel: HomeShellViewModel,
    onOpenPolicy: (PolicyDocument) -> Unit,
    listState: x.u_2,
) {
    val openPolicy = object : w6.c_2 {
        override fun k(p1: Any?): Any? {
            onOpenPolicy(p1 as PolicyDocument)
            return Unit
        }
    }
    // The AI route's hand-offs, which HomeScreenComposable reads and clears: a related-memory launch, a text for
    // the AI (also set from a record's route) and a question (set by the insight screen).
    val relatedMemoryLaunch = remember { mutableStateOf<Any?>(null) }
    val aiText = remember { mutableStateOf<Any?>(null) }
    val question = remember { mutableStateOf<Any?>(null) }
    val graph = HomeNavGraph(
        0,
        navController as D2.E_2,
        snackbarHostState as K.u2_2,
        showQuickNote as M.d0_2,
        showLoginPrompt as M.d0_2,
        relatedMemoryLaunch as M.d0_2,
        aiText as M.d0_2,
        question as M.d0_2,
        pendingDeepLink as M.d0_2,
        context,
        homeViewModel,
        homeShellViewModel,
        openPolicy,
        listState,
    )
    NavHost(navController, startDestination = "home", modifier = Modifier.padding(padding)) { graph.k(this) }
}
