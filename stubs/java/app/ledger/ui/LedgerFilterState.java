// Stand-in for androidx.navigation.compose.ComposeNavigator under the decompiler's name app.ledger.ui.LedgerFilterState:
// flow is isPop, whether the back stack change under way is a pop.
package app.ledger.ui;

public class LedgerFilterState {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
}
