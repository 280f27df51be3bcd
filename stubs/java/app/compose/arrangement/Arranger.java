// Stand-in for a Compose foundation type under the name app.compose.arrangement.Arranger.
package app.compose.arrangement;

public class Arranger {
}
