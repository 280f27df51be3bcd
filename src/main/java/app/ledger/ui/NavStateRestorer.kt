/*
 * Holds three unrelated actions chosen by the variant. Variant 0 builds a navigator and restores
 * its state from a saved Bundle. Variant 1 acquires a timed partial wake lock. Any other variant
 * opens a citation's URL in a viewing activity. Only variant 0 returns a navigator; the others
 * return a holder, null or Unit.
 */
package app.ledger.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.PowerManager
import app.citations.Citation
import app.graph.NavBackStackEntryState
import app.ring.WakeLockHolder
import app.ui.screens2.UiHelpers
import kotlin.collections.ArrayDeque

/**
 * The context supplies the navigator, the power service and the activity launcher, so it must stay
 * valid while invoke runs.
 */
private class NavStateRestorer(private val variant: Int, private val context: Context) {
    operator fun invoke(arg: Any?): Any? = when (variant) {
        0 -> {
            // A null bundle skips all restoring, and a fresh navigator is returned.
            val bundle = arg as Bundle?
            val navController = UiHelpers.createNavigator(context)
            if (bundle != null) {
                // Setting the class loader first lets the parcelable entries read below be
                // unmarshalled as the app's own classes.
                bundle.classLoader = navController.context.classLoader
                navController.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.backStackStates
                // Cleared before refilling, so no states from before the restore remain mixed in.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Pairs the two arrays by index. For example, destIds [5, 9] with ids ["a", "b"]
                // maps 5 to "a" and 9 to "b". ids must have at least as many entries as destIds,
                // or the lookup throws.
                if (destIds != null && ids != null) destIds.forEachIndexed { index, destId -> navController.backStackIds[destId] = ids[index] }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                // Each id names its own array under a suffixed key. For example, id "x" is read
                // from "android-support-nav:controller:backStackStates:x". Ids with no stored
                // array are skipped.
                stateIds?.forEach { id ->
                    val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                    if (states != null) {
                        val deque = ArrayDeque<NavBackStackEntryState>(states.size)
                        // Every stored parcelable must be a NavBackStackEntryState, or the cast
                        // throws.
                        states.forEach { parcelable: Parcelable -> deque.addLast(parcelable as NavBackStackEntryState) }
                        backStackStates[id] = deque
                    }
                }
                navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")

            }
            navController
        }

        1 -> {
            // Accepts any Number as milliseconds, converted to Long.
            val timeoutMs = (arg as Number).toLong()
            val wakeLock = (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExampleApp:RingReconnect")
            // With reference counting off, one release frees the lock no matter how often it was
            // acquired. acquire(timeoutMs) also lets it lapse on its own. Yields null if the power
            // service is not a PowerManager.
            wakeLock?.apply { setReferenceCounted(false); acquire(timeoutMs) }?.let { WakeLockHolder(it) }
        }

        else -> {
            (arg as Citation).url?.let { url -> runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } }
            // A null URL opens nothing. Any exception from startActivity, such as no app handling
            // the view intent, is swallowed by runCatching, so this path always yields Unit.
            Unit
        }
    }
}
