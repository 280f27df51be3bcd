// Stand-in for activity-compose's BackHandler (source form, for the Kotlin files): see backpress.BackHandlers.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    backpress.BackHandlers.BackHandler(enabled, onBack, standin.compose.ComposerCore.current(), 0, 0)
}
