// Stand-in for a Compose foundation type under the name app.ui.containers.Arrangements.
package app.ui.containers;

public class Arrangements {
}
