// Stand-in for androidx.compose.foundation.BorderStroke under the invented name border.BorderStroke (s.u_2 implements it).
package border;

public interface BorderStroke {
}
