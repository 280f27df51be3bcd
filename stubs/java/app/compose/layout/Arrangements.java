// Stand-in for a Compose foundation type under the name app.compose.layout.Arrangements.
package app.compose.layout;

public class Arrangements {
}
