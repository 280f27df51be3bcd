package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import standin.compose.ComposerCore
import vector.VectorPainter

/**
 * Card bodies chosen by variant; variant 2 (the only one the build creates) is the body of
 * ComposeUiHelpers.IconCard: the icon, then the label, in a row.
 */
class IconCardContent(
    @JvmField val icon: VectorPainter,
    @JvmField val dirty: Int,
    @JvmField val label: String,
    @JvmField val variant: Int,
) : app.util2.Lambda(2), functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(variant == 2) { "no body for variant $variant" }
        Row(
            Modifier.fillMaxSize().padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            material.IconKt.Icon(icon, null, Modifier.size(20.dp), 16L, ComposerCore.current(), 0, 0)
            Text(text = label, fontSize = 15.sp)
        }
        return Unit
    }
}
