// Stand-in for a Compose foundation type under the name app.compose.border.BorderStroke.
package app.compose.border;

public class BorderStroke {
}
