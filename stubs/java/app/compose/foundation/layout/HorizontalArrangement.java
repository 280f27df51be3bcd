// Stand-in for a Compose foundation type under the name app.compose.foundation.layout.HorizontalArrangement.
package app.compose.foundation.layout;

public class HorizontalArrangement {
}
