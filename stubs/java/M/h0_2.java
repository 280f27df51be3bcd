// Stand-in for Compose's MutableIntState (g intValue, i set) under the name M.h0_2.
package M;

public interface h0_2 extends M.d0_2 {
    int g();
    void i(int value);
}
