// Stand-in for a Compose foundation type under the name app.selection.MagnifierDefaults.
package app.selection;

public class MagnifierDefaults {
}
