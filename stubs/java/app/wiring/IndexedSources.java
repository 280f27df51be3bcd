// Stand-in for the generated component's DoubleCheck.provider(new SwitchingProvider(component, index)) under the
// name app.wiring.IndexedSources: the application component's own switching provider (app.di.ServiceProvider)
// builds the binding of that index once.
package app.wiring;

public final class IndexedSources {
    private IndexedSources() {
    }

    public static app.inject.InstanceSource create(app.di.AppComponent component, int index) {
        return app.inject.CachedSource.of(new app.di.ServiceProvider(component, index));
    }
}
