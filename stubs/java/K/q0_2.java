// Stand-in for a material3 navigation drawer token holder under the minified name K.q0_2.
package K;

public final class q0_2 {
    /** DrawerDefaults.MaximumDrawerWidth. */
    public static final float b = 360;

    private q0_2() {
    }
}
