// Stand-in for androidx.media3.common.FlagSet.Builder under the minified name A1.v_2: a adds a flag.
package A1;

public class v_2 {
    public final android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();

    public v_2() {
    }

    /** add(flag) */
    public v_2 a(int flag) {
        a.append(flag, true);
        return this;
    }
}
