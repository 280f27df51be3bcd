// Stand-in for Compose's MutableState under the name M.d0_2.
package M;

public interface d0_2 extends M.X0_2 {
    void setValue(Object value);
}
