package mock;

/**
 * The DI module that picks the mock or the real sign-in service (the graph always binds
 * the real, remote one; the mock stays wrapped lazily). Its provisions are inlined in app.di.ServiceProvider, which
 * only touches the module's companion.
 */
public final class MockModeFlags {
    public static final MockModeFlags Companion = new MockModeFlags();

    private MockModeFlags() {
    }
}
