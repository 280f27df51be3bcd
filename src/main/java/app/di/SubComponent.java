/*
 * Child component holding its parent AppComponent and one SubComponentState source.
 */
package app.di;

import app.component.ComponentMarker;
import app.inject.CachedSource;
import app.inject.InstanceSource;
import app.scope.SubComponentEntryPoint;
import app.scope.SubComponentMarker;

public final class SubComponent implements SubComponentEntryPoint, SubComponentMarker, ComponentMarker {

    public final SubComponent self = this;

    public final AppComponent component;

    public final InstanceSource lazyProvider;

    public SubComponent(AppComponent component) {
        this.component = component;

        NewInstanceProvider newInstanceProvider = new NewInstanceProvider();
        // The NewInstanceProvider builds a new state on each get; lazyProvider reaches it only
        // through the CachedSource wrapper, never directly.
        this.lazyProvider = CachedSource.of(newInstanceProvider);
    }
}
