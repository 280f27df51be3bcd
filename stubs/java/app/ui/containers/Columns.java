// Stand-in for a Compose foundation type under the name app.ui.containers.Columns.
package app.ui.containers;

public class Columns {
}
