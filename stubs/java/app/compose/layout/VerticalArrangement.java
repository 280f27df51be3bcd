// Stand-in for a Compose foundation type under the name app.compose.layout.VerticalArrangement.
package app.compose.layout;

public class VerticalArrangement {
}
