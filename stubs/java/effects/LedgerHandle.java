// Stand-in for androidx.navigation.compose.DialogNavigator under the decompiler's name effects.LedgerHandle: the
// navigator a dialog's back-stack entry reports its finished transition to.
package effects;

public interface LedgerHandle {
    /** onTransitionComplete(entry) */
    void onTransitionComplete(Object entry);
}
