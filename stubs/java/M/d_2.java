// Stand-in for Compose's slot table Anchor (a = location) under the minified name M.d_2.
package M;

public class d_2 {
    /** The group's index in its slot table; Integer.MIN_VALUE once the group is removed. */
    public int a;

    public d_2(int location) {
        this.a = location;
    }
}
