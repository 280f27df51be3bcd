/*
 * Turns a navigation event into an enter or exit result for a Compose destination. The variant
 * chooses the path: 0 handles entering and any other value handles exiting. Each path reads the
 * destination from the event's back stack entry, walks that destination's child destinations, and
 * returns the None result whether or not the holder reports visible.
 */
package app.ledger.ui

import app.flow3.EnterResult
import app.flow3.ExitResult
import app.flow3.NavEvent
import app.flow3.VisibilityHolder
import app.flow3.ComposeDestination
import app.flow3.DialogDestination
import app.graph.NavBackStackEntry
import app.ui.screens2.UiHelpers

/**
 * The variant is fixed at construction, while holder.visible is read again on every call.
 */
private class DestinationVisibility(private val variant: Int, private val holder: VisibilityHolder) {

    /**
     * arg must be a NavEvent whose entry destination is a ComposeDestination. Any other type
     * throws ClassCastException at these casts.
     */
    operator fun invoke(arg: Any?): Any? = when (variant) {
        0 -> {
            val destination = ((arg as NavEvent).enter() as NavBackStackEntry).destination as ComposeDestination
            if (holder.visible.value) {
                UiHelpers.childDestinations(destination).forEach { child -> when (child) { is ComposeDestination -> Unit; is DialogDestination -> Unit; else -> Unit } }
                EnterResult.None
            } else {
                UiHelpers.childDestinations(destination).forEach { child -> when (child) { is ComposeDestination -> Unit; is DialogDestination -> Unit; else -> Unit } }
                EnterResult.None
            }
        }

        else -> {
            // Mirrors the enter path, but takes the entry from exit() and returns ExitResult.None.
            val destination = ((arg as NavEvent).exit() as NavBackStackEntry).destination as ComposeDestination
            if (holder.visible.value) {
                UiHelpers.childDestinations(destination).forEach { child -> when (child) { is ComposeDestination -> Unit; is DialogDestination -> Unit; else -> Unit } }
                ExitResult.None
            } else {
                UiHelpers.childDestinations(destination).forEach { child -> when (child) { is ComposeDestination -> Unit; is DialogDestination -> Unit; else -> Unit } }
                ExitResult.None
            }
        }
    }
}
