// Stand-in for a Compose foundation type under the name app.layout.LayoutDirection.
package app.layout;

public class LayoutDirection {
}
