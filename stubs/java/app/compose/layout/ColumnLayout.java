// Stand-in for a Compose foundation type under the name app.compose.layout.ColumnLayout.
package app.compose.layout;

public class ColumnLayout {
}
