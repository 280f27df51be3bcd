/*
 * Turns the search state's history into lazy-grid items: the grid calls k with its scope, and each
 * past query becomes one 34 dp rounded, lightly tinted pill. Clicking a pill passes the query text
 * back through the history callback.
 */
package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ledger.ui2.SearchUiState
import app.ledger.ui2.ViewModelCallback

/**
 * Lazy-grid contents chosen by variant; variant 5 (the only one the build creates) is the search
 * history: one cell a past query, keyed by the query; a click searches for it again.
 */
class HistoryGridContent(
    @JvmField val state: SearchUiState,
    @JvmField val historyCallbacks: ViewModelCallback,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : app.util2.Lambda(1), w6.c_2 {

    override fun k(scope: Any?): Any? {
        // Any other variant fails here with IllegalStateException instead of drawing an empty
        // grid.
        check(variant == 5) { "no body for variant $variant" }
        for (entry in state.history) {
            // The same text is both shown and handed to the callback, so what the user sees is
            // exactly what gets searched again.
            val term = entry.toString()
            x.g_2.U(scope as x.g_2, term, { _: Any?, _: Any?, _: Any? ->
                Box(
                    Modifier.fillMaxWidth().height(34.dp)
                        .background(Color(0x14000000L), RoundedCornerShape(17.dp))
                        .clickable { historyCallbacks.invoke(term) }
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // One line only, so a long query cannot grow the cell past its fixed 34 dp
                    // height.
                    Text(text = term, fontSize = 14.sp, maxLines = 1)
                }
                Unit
            }, 0)
        }
        return Unit
    }
}
