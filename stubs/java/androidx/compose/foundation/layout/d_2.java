// Stand-in for a Compose foundation type under the name androidx.compose.foundation.layout.d_2.
package androidx.compose.foundation.layout;

public class d_2 {
}
