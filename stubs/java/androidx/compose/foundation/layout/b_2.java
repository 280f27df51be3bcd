// Stand-in for a Compose foundation type under the name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public class b_2 {
}
