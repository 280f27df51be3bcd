// Stand-in for Compose's State under the name M.X0_2.
package M;

@SuppressWarnings("rawtypes")
public interface X0_2 extends androidx.compose.runtime.State {
}
