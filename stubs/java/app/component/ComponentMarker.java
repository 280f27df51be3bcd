// Stand-in for a Hilt generated component's marker interface under the name app.component.ComponentMarker.
package app.component;

public interface ComponentMarker {
}
