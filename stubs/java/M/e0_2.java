// Stand-in for a Compose runtime marker object under the minified name M.e0_2 (read as M.x_2.a and not used).
package M;

public final class e0_2 {
    public static final e0_2 INSTANCE = new e0_2();

    private e0_2() {
    }
}
