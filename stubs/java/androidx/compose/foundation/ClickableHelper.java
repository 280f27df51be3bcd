// Stand-in for a Compose foundation type under the name androidx.compose.foundation.ClickableHelper.
package androidx.compose.foundation;

public class ClickableHelper {
}
