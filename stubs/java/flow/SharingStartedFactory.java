// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed under the decompiler's name flow.SharingStartedFactory (see L6.Started).
package flow;

public final class SharingStartedFactory {
    private SharingStartedFactory() {
    }

    /** WhileSubscribed through its $default bridge */
    public static SharingPolicy create(int mask) {
        return L6.Started.whileSubscribedDefault(mask);
    }
}
