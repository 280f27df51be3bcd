// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name components.ComponentProvider (h6.b_2
// extends it, so a Hilt application is one).
package components;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
