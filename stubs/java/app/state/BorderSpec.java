// Stand-in for androidx.compose.foundation.BorderStroke under the invented name app.state.BorderSpec (s.u_2
// implements it).
package app.state;

public interface BorderSpec {
}
