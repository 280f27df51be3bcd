// Stand-in for a Compose foundation type under the name app.compose.layout.SpacedArrangement.
package app.compose.layout;

public class SpacedArrangement {
}
