// Stand-in for a Compose animation type under the name app.compose.foundation.container.ProgressSource.
package app.compose.foundation.container;

public class ProgressSource {
}
