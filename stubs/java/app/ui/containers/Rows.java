// Stand-in for a Compose foundation type under the name app.ui.containers.Rows.
package app.ui.containers;

public class Rows {
}
