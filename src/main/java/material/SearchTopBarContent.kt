package material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ledger.ui2.SearchScreenComposables
import app.ledger.ui2.SearchUiState
import com.veltadex.ring.feature.home.SearchViewModel

/**
 * Top bars of screens chosen by variant; variant 7 (the only one the build creates) is the search
 * screen's: in selection mode how many records are selected, with 取消 leaving selection mode;
 * otherwise the back button and the search field (the query, edited through the model, with the
 * screen's focus requester).
 */
class SearchTopBarContent(
    @JvmField val model: SearchViewModel,
    @JvmField val uiState: app.compose.runtime.MutableState<Any?>,
    @JvmField val focusRequester: focus.FocusRequester,
    @JvmField val onBack: app.graph.NavMenuAction,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(variant == 7) { "no body for variant $variant" }
        val state = uiState.value as SearchUiState
        Row(
            Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (state.selectionMode) {
                TextButton(onClick = { model.clearQuery() }) { Text("取消") }
                Text(text = "已选择 ${state.selection.size} 项", fontSize = 17.sp)
            } else {
                IconButton(onClick = { onBack.invoke() }) {
                    @Suppress("UNCHECKED_CAST")
                    (SearchScreenComposables.backButton as Any as (Any?, Any?) -> Any?).invoke(composer, 0)
                }
                // The search field: the query from the state, edits to the model, focused through the
                // screen's focus requester.
                app.ui.screens.ScreenContent(model, focusRequester, uiState, 14).invoke(composer, 0)
            }
        }
        return Unit
    }
}
