// Stand-in for a Compose foundation type under the name app.compose.layout.PaddingValues.
package app.compose.layout;

public class PaddingValues {
}
