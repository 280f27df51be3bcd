// Stand-in for a Compose foundation type under the name app.compose.layout.BoxLayout.
package app.compose.layout;

public class BoxLayout {
}
