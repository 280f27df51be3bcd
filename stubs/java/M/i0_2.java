// Stand-in for Compose's MutableLongState under the name M.i0_2.
package M;

public interface i0_2 extends d0_2 {
    /** longValue. */
    long g();

    /** longValue = value. */
    void i(long value);
}
