// Stand-in for a Compose foundation type under the name app.compose.arrangement.HorizontalArrangement.
package app.compose.arrangement;

public class HorizontalArrangement {
}
