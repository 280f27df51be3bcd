// Stand-in for a Compose foundation type under the name app.compose.layout.HorizontalArrangement.
package app.compose.layout;

public class HorizontalArrangement {
}
