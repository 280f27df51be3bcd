// Stand-in for com.google.crypto.tink.internal.KeySerializer under the minified name A3.c_2.
package A3;

public class c_2 {
    /** The key class it serializes. */
    public final Class keyClass;

    public c_2(Class keyClass) {
        this.keyClass = keyClass;
    }
}
