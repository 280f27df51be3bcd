// Stand-in for androidx.navigation.compose in its Kotlin form (ComposeNavigator, ComposeNavGraphNavigator,
// DialogNavigator, currentBackStackEntryAsState, NavBackStackEntry.LocalOwnersProvider) for the Kotlin files
// written in source form. The current entry is the compiled-form controller's state (D2.E_2.current), so a
// composition reading it recomposes when navigation changes it.
@file:JvmName("NavigationComposeKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Destinations that are composables. */
class ComposeNavigator : Navigator<NavDestination>() {
    override val name: String get() = "composable"
}

/** Destinations that are nested graphs. */
class ComposeNavGraphNavigator(val navigatorProvider: NavigatorProvider) : Navigator<NavDestination>() {
    override val name: String get() = "navigation"
}

/** The back stack a navigator keeps and the entries in transition. */
class NavigatorState internal constructor() {
    private val _backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val _transitions = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())
    val backStack: StateFlow<List<NavBackStackEntry>> get() = _backStack
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> get() = _transitions

    fun push(entry: NavBackStackEntry) {
        _backStack.value = _backStack.value + entry
    }

    /** Pops entry and what is above it; they stay in transition until marked complete. */
    fun pop(entry: NavBackStackEntry) {
        val list = _backStack.value
        val index = list.indexOf(entry)
        if (index < 0) return
        _transitions.value = _transitions.value + list.subList(index, list.size)
        _backStack.value = list.subList(0, index)
    }

    fun markTransitionComplete(entry: NavBackStackEntry) {
        _transitions.value = _transitions.value - entry
    }
}

/** Destinations shown as dialogs. */
class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    override val name: String get() = "dialog"

    val state: NavigatorState = NavigatorState()

    /** A dialog destination: its properties and its content. */
    class Destination(
        java: D2.z_2,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination(java), app.flow3.DialogDestination

    /** Closes the dialog of entry (a dismiss request). */
    fun dismiss(backStackEntry: NavBackStackEntry) {
        state.pop(backStackEntry)
    }
}

/** The current back stack entry as a state that changes with navigation. */
@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val entry = current.getValue() as D2.k_2?
    return standin.compose.StateImpl(entry?.let { NavBackStackEntry.of(it) }, null) as State<NavBackStackEntry?>
}

private fun staticLocal(className: String, field: String): standin.compose.Local? = try {
    Class.forName(className).getField(field).get(null) as? standin.compose.Local
} catch (e: ReflectiveOperationException) {
    null
} catch (e: LinkageError) {
    null
}

/** Provides this entry as the lifecycle, view-model store and saved-state owner of content, with its saved state. */
@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    val provided = ArrayList<ProvidedValue<*>>()
    provided.add(standin.ui.Locals.LIFECYCLE_OWNER.provides(java) as ProvidedValue<*>)
    provided.add(standin.ui.Locals.SAVED_STATE_REGISTRY_OWNER.provides(java) as ProvidedValue<*>)
    staticLocal("app.compose.lifecycle.LocalViewModelStoreOwnerHolder", "LocalViewModelStoreOwner")?.let {
        provided.add(it.provides(java) as ProvidedValue<*>)
    }
    CompositionLocalProvider(*provided.toTypedArray()) {
        saveableStateHolder.SaveableStateProvider(id, content)
    }
}

/** The graph builder NavHost hands its builder: the compiled form's (D2.C_2), so compiled graph code takes it. */
typealias NavGraphBuilder = D2.C_2

/** Shows the destination of the controller's current entry, from the graph the builder makes. */
@Composable
fun NavHost(
    navController: androidx.navigation.NavHostController,
    startDestination: String,
    modifier: X.m_2 = androidx.compose.ui.Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    standin.foundation.Nav.host(standin.compose.ComposerCore.current(), navController, startDestination,
        standin.source.SourceModifier.java(modifier), route, builder)
}
