// Stand-in for Compose's State under the name M.L_2.
package M;

public interface L_2 extends X0_2 {
}
