// Stand-in for Compose's MutableFloatState under the name M.g0_2.
package M;

public interface g0_2 extends d0_2 {
    /** floatValue. */
    float g();

    /** floatValue = value. */
    void i(float value);
}
