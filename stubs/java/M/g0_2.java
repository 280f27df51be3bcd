// Stand-in for Compose's MutableFloatState (g floatValue, i set) under the name M.g0_2.
package M;

public interface g0_2 extends M.d0_2 {
    float g();
    void i(float value);
}
