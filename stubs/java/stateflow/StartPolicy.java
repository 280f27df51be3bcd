// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the decompiler's name stateflow.StartPolicy:
// EAGER is Eagerly, whileSubscribed WhileSubscribed through its $default bridge (see L6.Started).
package stateflow;

public final class StartPolicy {
    public static final kotlinx.coroutines.flow.SharingStarted EAGER = L6.Started.EAGERLY;

    private StartPolicy() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask) {
        return L6.Started.whileSubscribedDefault(mask);
    }
}
