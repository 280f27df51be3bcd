// Stand-in for a Compose foundation type under the name app.compose.border.OutlineStroke.
package app.compose.border;

public class OutlineStroke {
}
