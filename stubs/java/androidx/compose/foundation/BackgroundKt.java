// Stand-in for a Compose foundation type under the name androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public class BackgroundKt {
}
