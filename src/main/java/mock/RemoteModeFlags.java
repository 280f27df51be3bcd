package mock;

/**
 * The DI module that picks the remote or the mock implementation of a service (the graph always binds
 * the real, remote one; the mock stays wrapped lazily). Its provisions are inlined in app.di.ServiceProvider, which
 * only touches the module's companion.
 */
public final class RemoteModeFlags {
    public static final RemoteModeFlags Companion = new RemoteModeFlags();

    private RemoteModeFlags() {
    }
}
