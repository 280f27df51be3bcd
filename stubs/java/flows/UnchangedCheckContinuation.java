// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed under the decompiler's name flows.UnchangedCheckContinuation (see L6.Started).
package flows;

public final class UnchangedCheckContinuation {
    private UnchangedCheckContinuation() {
    }

    /** WhileSubscribed through its $default bridge */
    public static kotlinx.coroutines.flow.SharingStarted create(int mask) {
        return L6.Started.whileSubscribedDefault(mask);
    }
}
