// Stand-in for a Compose foundation type under the name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public class a_2 {
}
