// Stand-in for androidx.compose.foundation.BorderStroke under the invented name app.compose.border.OutlineStroke (s.u_2 implements it).
package app.compose.border;

public interface OutlineStroke {
}
