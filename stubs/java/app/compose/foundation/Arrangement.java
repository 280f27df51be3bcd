// Stand-in for a Compose foundation type under the name app.compose.foundation.Arrangement.
package app.compose.foundation;

public class Arrangement {
}
