// Stand-in for a Compose foundation type under the name insets.InsetsModifiers.
package insets;

public class InsetsModifiers {
}
