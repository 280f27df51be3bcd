// Stand-in for a Compose foundation type under the name app.ui.toggle.ToggleableOptions.
package app.ui.toggle;

public class ToggleableOptions {
}
