// Stand-in for an appcompat listener interface under the minified name m.D0_2 whose two int callbacks (i, r) the
// merged delegate class ignores.
package m;

public interface D0_2 {
    void i(int value);

    void r(int value);
}
