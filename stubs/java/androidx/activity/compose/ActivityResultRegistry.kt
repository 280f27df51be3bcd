// Stand-in for activity-compose's rememberLauncherForActivityResult (source form, for the Kotlin files): the
// launcher of helpers.InteropHelpers, for the composer of the composition being composed.
@file:JvmName("ActivityResultRegistryKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> =
    helpers.InteropHelpers.rememberLauncherForActivityResult(contract, onResult, standin.compose.ComposerCore.current(), 0) as ActivityResultLauncher<I>
