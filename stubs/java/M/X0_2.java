// Stand-in for Compose's State under the name M.X0_2.
package M;

public interface X0_2 {
    Object getValue();
}
