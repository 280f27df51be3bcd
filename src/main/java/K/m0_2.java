/*
 * Holds one static value, built once by M.x_2.B from f0_2.d.
 */
package K;

public abstract class m0_2 {
    public static final M.P_2 a = M.x_2.B(f0_2.d);
}
