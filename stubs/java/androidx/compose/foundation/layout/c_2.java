// Stand-in for a Compose foundation type under the name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

public class c_2 {
}
