// Stand-in for androidx.compose.foundation.ScrollState under the invented name scroll.ScrollState (s.E0_2, the
// remembered scroll state, implements it).
package scroll;

public interface ScrollState {
}
