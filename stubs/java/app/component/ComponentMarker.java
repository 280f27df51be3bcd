// Stand-in for a Hilt generated component's marker interface under the name app.component.ComponentMarker.
package app.component;

/** The application component's marker: a generated component, so Hilt's EntryPoints.get accepts it at run time. */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
