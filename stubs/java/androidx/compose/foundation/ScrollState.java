// Stand-in for a Compose foundation type under the name androidx.compose.foundation.ScrollState.
package androidx.compose.foundation;

public class ScrollState {
}
