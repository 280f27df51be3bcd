// Stand-in for a Compose foundation type under the name app.compose.layout.Arrangement.
package app.compose.layout;

public class Arrangement {
}
