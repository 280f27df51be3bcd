// Stand-in for a Compose foundation type under the name app.layout.RowScope.
package app.layout;

public interface RowScope {
}
