package app.di;

/**
 * The application component's switching provider for the bindings it wraps in CachedSource itself (indices 104 to
 * 178, and 59, 60, 79 and 80): each get() builds the binding of its index through ServiceProvider, which holds the
 * branch of every index.
 */
public final class Companion implements i6.b_2 {
    public final AppComponent component;
    public final int index;

    public Companion(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        return new ServiceProvider(this.component, this.index).get();
    }
}
