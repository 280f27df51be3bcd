// Stand-in for a Compose foundation type under the name app.layout.ColumnScope.
package app.layout;

public interface ColumnScope {
}
