// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed under the decompiler's name app.flow.BufferPolicy (see L6.Started).
package app.flow;

public final class BufferPolicy {
    private BufferPolicy() {
    }

    /** WhileSubscribed through its $default bridge */
    public static kotlinx.coroutines.flow.SharingStarted of(int mask) {
        return L6.Started.whileSubscribedDefault(mask);
    }
}
