// Stand-in for a Compose foundation type under the name app.compose.arrangement.SpacedArrangement.
package app.compose.arrangement;

public class SpacedArrangement {
}
