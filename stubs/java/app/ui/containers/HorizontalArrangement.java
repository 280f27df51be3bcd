// Stand-in for a Compose foundation type under the name app.ui.containers.HorizontalArrangement.
package app.ui.containers;

public class HorizontalArrangement {
}
