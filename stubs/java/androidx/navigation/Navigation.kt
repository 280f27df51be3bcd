// Stand-in for androidx.navigation in its Kotlin form (NavController, NavHostController, NavGraph,
// NavDestination, NavBackStackEntry, NavOptionsBuilder, Navigator, NavigatorProvider) for the Kotlin files
// written in source form. The controller is the compiled form's (D2.E_2: back stack, navigate, pop); graphs,
// destinations and entries are views of the compiled form's (D2.B_2, D2.z_2, D2.k_2).
@file:JvmName("NavigationKt")

package androidx.navigation

import android.content.Context
import android.os.Bundle

/** A destination of the graph: its route, id and the graph holding it. */
open class NavDestination internal constructor(val java: D2.z_2) {
    val route: String? get() = java.b
    val id: Int get() = java.f
    val parent: NavGraph? get() = java.c?.let { NavGraph(it) }

    override fun equals(other: Any?): Boolean = other is NavDestination && other.java == java
    override fun hashCode(): Int = java.hashCode()
    override fun toString(): String = java.toString()

    companion object {
        /** The destination and its parents, innermost first. */
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }

        /** The view of a compiled-form destination (a graph as a NavGraph). */
        fun of(java: D2.z_2): NavDestination = if (java is D2.B_2) NavGraph(java) else NavDestination(java)
    }
}

class NavGraph internal constructor(val graph: D2.B_2) : NavDestination(graph) {
    val startDestinationRoute: String? get() = graph.startRoute
    val startDestinationId: Int get() = graph.start().f
    val nodes: List<NavDestination> get() = graph.nodes.map { NavDestination.of(it) }

    fun findNode(route: String): NavDestination? = (graph.find(route)?.get(0) as D2.z_2?)?.let { NavDestination.of(it) }

    fun findNode(id: Int): NavDestination? = graph.findId(id)?.let { NavDestination.of(it) }

    companion object {
        /** The start destination, going down through nested graphs' start destinations. */
        fun NavGraph.findStartDestination(): NavDestination {
            var d: D2.z_2 = graph.start()
            while (d is D2.B_2 && d.start() !== d) {
                d = d.start()
            }
            return NavDestination.of(d)
        }
    }
}

/** One visit of a destination: the compiled form's entry (lifecycle, view-model store and saved-state owner). */
class NavBackStackEntry internal constructor(val java: D2.k_2) :
    androidx.lifecycle.LifecycleOwner by java,
    androidx.lifecycle.ViewModelStoreOwner by java,
    androidx.savedstate.SavedStateRegistryOwner by java {
    override val lifecycle: androidx.lifecycle.Lifecycle get() = java.lifecycle
    val destination: NavDestination get() = NavDestination.of(java.b)
    val arguments: Bundle? get() = java.a
    val id: String get() = java.id

    override fun equals(other: Any?): Boolean = other is NavBackStackEntry && other.java == java
    override fun hashCode(): Int = java.hashCode()
    override fun toString(): String = java.toString()

    companion object {
        fun of(java: D2.k_2): NavBackStackEntry = NavBackStackEntry(java)
    }
}

class PopUpToBuilder internal constructor() {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** Options of one navigate call, written onto the compiled form's builder (D2.I). */
class NavOptionsBuilder internal constructor(val java: D2.I) {
    var launchSingleTop: Boolean
        get() = java.b
        set(value) {
            java.b = value
            java.launchSingleTop = value
        }

    var restoreState: Boolean
        get() = java.c
        set(value) {
            java.c = value
        }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val b = PopUpToBuilder().apply(popUpToBuilder)
        java.d = id
        java.e = b.inclusive
        java.f = b.saveState
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val b = PopUpToBuilder().apply(popUpToBuilder)
        java.g = route
        java.e = b.inclusive
        java.f = b.saveState
    }
}

/** A kind of destination a controller can navigate to (composable, dialog, graph), known by its name. */
abstract class Navigator<D : NavDestination> {
    open val name: String get() = javaClass.simpleName

    /** The name a navigator class is known by. */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)
}

/** The navigators a controller knows, by name. */
class NavigatorProvider {
    companion object {
        /** Navigator names by navigator class, each read once from its @Navigator.Name. */
        @JvmStatic
        val annotationNames: MutableMap<Class<*>, String> = HashMap()
    }

    private val navigators = LinkedHashMap<String, Navigator<out NavDestination>>()

    fun addNavigator(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? =
        navigators.put(navigator.name, navigator)

    @Suppress("UNCHECKED_CAST")
    fun <T : Navigator<*>> getNavigator(name: String): T =
        navigators[name] as T? ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")
}

/** The controller: the compiled form's back stack and navigation, with the Kotlin forms of its calls. */
open class NavController(context: Context) : D2.E_2(context) {
    val navigatorProvider: NavigatorProvider = NavigatorProvider()
    private var pendingState: Bundle? = null

    val graph: NavGraph get() = NavGraph(e())

    val currentBackStackEntry: NavBackStackEntry? get() = currentEntry()?.let { NavBackStackEntry(it) }

    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    val previousBackStackEntry: NavBackStackEntry? get() = if (g.size > 1) NavBackStackEntry(g[g.size - 2]) else null

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = D2.I()
        NavOptionsBuilder(options).builder()
        navigate(route, options)
    }

    fun popBackStack(): Boolean = k()

    fun navigateUp(): Boolean = k()

    /** The back stack as routes with their arguments, to rebuild it after recreation. */
    fun saveState(): Bundle? {
        if (g.isEmpty()) return null
        val out = Bundle()
        out.putStringArrayList("routes", ArrayList(g.map { it.b.b ?: "" }))
        out.putParcelableArrayList("arguments", ArrayList(g.map { it.a ?: Bundle() }))
        return out
    }

    /** Keeps a saved back stack; it is put back when the graph is set. */
    fun restoreState(navState: Bundle?) {
        pendingState = navState
    }

    /** The navigators' saved states, read back from a saved controller (navigatorStateToRestore). */
    var navigatorState: Bundle? = null

    /** The saved back stack (NavBackStackEntryState each), put back when the graph is set (backStackToRestore). */
    var backStack: Array<android.os.Parcelable>? = null

    /** Back stacks saved by popBackStack with saveState, by their id. */
    val backStackStates: MutableMap<String, ArrayDeque<app.graph.NavBackStackEntryState>> = LinkedHashMap()

    /** The ids of the saved back stacks by destination id (backStackMap). */
    val backStackIds: MutableMap<Int, String> get() = m

    var deepLinkHandled: Boolean = false

    override fun setGraph(newGraph: D2.B_2) {
        super.setGraph(newGraph)
        backStack?.let { saved ->
            backStack = null
            val entries = saved.mapNotNull { p ->
                val state = p as app.graph.NavBackStackEntryState
                newGraph.findId(state.destinationId)?.let { D2.k_2(context, it, state.args) }
            }
            if (entries.isNotEmpty()) {
                g.forEach { it.setMaxState(androidx.lifecycle.Lifecycle.State.DESTROYED) }
                g.clear()
                g.addAll(entries)
                entries.forEachIndexed { i, e ->
                    e.setMaxState(if (i == entries.size - 1) androidx.lifecycle.Lifecycle.State.RESUMED else androidx.lifecycle.Lifecycle.State.CREATED)
                }
                current.setValue(g.o())
            }
        }
        val state = pendingState ?: return
        pendingState = null
        val routes = state.getStringArrayList("routes") ?: return
        @Suppress("DEPRECATION")
        val arguments = state.getParcelableArrayList<Bundle>("arguments") ?: return
        val entries = routes.indices.mapNotNull { i ->
            (newGraph.find(routes[i])?.get(0) as D2.z_2?)?.let { D2.k_2(context, it, arguments[i]) }
        }
        if (entries.isEmpty()) return
        g.forEach { it.setMaxState(androidx.lifecycle.Lifecycle.State.DESTROYED) }
        g.clear()
        g.addAll(entries)
        entries.forEachIndexed { i, e ->
            e.setMaxState(if (i == entries.size - 1) androidx.lifecycle.Lifecycle.State.RESUMED else androidx.lifecycle.Lifecycle.State.CREATED)
        }
        current.setValue(g.o())
    }
}

open class NavHostController(context: Context) : NavController(context)
