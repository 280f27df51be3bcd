// Stand-in for a Compose foundation type under the name androidx.compose.foundation.d_2.
package androidx.compose.foundation;

public class d_2 {
}
