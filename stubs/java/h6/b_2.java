// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the minified name h6.b_2 (implemented by the
// Hilt application, activities and component managers).
package h6;

public interface b_2 extends app.components.GeneratedComponentManager, components.ComponentProvider {
}
