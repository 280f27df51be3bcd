// Stand-in for a Compose foundation type under the name androidx.compose.foundation.layout.LayoutModifiers.
package androidx.compose.foundation.layout;

public class LayoutModifiers {
}
