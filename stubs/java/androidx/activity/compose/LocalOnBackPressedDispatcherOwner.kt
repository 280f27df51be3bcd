// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner in its Kotlin form: the owner provided in the
// composition, else the hosting activity.
@file:JvmName("LocalOnBackPressedDispatcherOwnerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue

object LocalOnBackPressedDispatcherOwner {
    private val local = standin.compose.Local.withValue(null)

    val current: OnBackPressedDispatcherOwner?
        @Composable get() = standin.compose.ComposerCore.current().consume(local) as OnBackPressedDispatcherOwner?
            ?: standin.ui.Host.activity() as? OnBackPressedDispatcherOwner

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner> =
        @Suppress("UNCHECKED_CAST") (local.provides(dispatcherOwner) as ProvidedValue<OnBackPressedDispatcherOwner>)
}
