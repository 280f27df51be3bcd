// Stand-in for Compose's MutableIntState under the name M.h0_2.
package M;

public interface h0_2 extends d0_2 {
    /** intValue. */
    int g();

    /** intValue = value. */
    void i(int value);
}
