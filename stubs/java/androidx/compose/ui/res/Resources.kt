// Stand-in for androidx.compose.ui.res (painterResource, stringResource) in its Kotlin form: resources of the
// context the composition runs in (LocalContext).
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

private fun context(): android.content.Context =
    standin.compose.ComposerCore.current().consume(standin.ui.Locals.CONTEXT) as android.content.Context

/** The painter of a drawable resource. */
@Composable
fun painterResource(id: Int): Painter = standin.ui.ResourcePainter.of(id)

@Composable
fun stringResource(id: Int): String = context().resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = context().resources.getString(id, *formatArgs)
