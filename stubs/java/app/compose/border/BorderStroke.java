// Stand-in for androidx.compose.foundation.BorderStroke under the invented name app.compose.border.BorderStroke (s.u_2 implements it).
package app.compose.border;

public interface BorderStroke {
}
