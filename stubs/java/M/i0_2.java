// Stand-in for Compose's MutableLongState (g longValue, i set) under the name M.i0_2.
package M;

public interface i0_2 extends M.d0_2 {
    long g();
    void i(long value);
}
