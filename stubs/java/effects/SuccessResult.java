// Stand-in for the onDispose blocks (DisposableEffectResult) of Compose navigation's DialogHost (id 0: the dialog's
// entry leaves the list and its transition completes), of SaveableStateHolderImpl.SaveableStateProvider (id 3: the
// key's registry holder is taken off the map) and of a list-registering effect (no id: the value leaves the list),
// under the decompiler's name effects.SuccessResult.
package effects;

public class SuccessResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public SuccessResult(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    public SuccessResult(snapshots.ItemList list, Object value, interaction.FlowSubscriber subscriber) {
        this(list, value, subscriber, -1);
    }

    @Override
    public void dispose() {
        switch (id) {
            case 0:
                ((LedgerHandle) first).onTransitionComplete(second);
                ((java.util.List) third).remove(second);
                break;
            case 3:
                ((saveable.KeyRegistry) second).keyMap.remove(third);
                break;
            default:
                ((java.util.List) first).remove(second);
                break;
        }
    }
}
