// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name app.components.GeneratedComponentManager.
package app.components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
