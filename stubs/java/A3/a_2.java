// Stand-in for com.google.crypto.tink.internal.KeyParser under the minified name A3.a_2.
package A3;

public class a_2 {
    /** The type URL (as bytes) it parses. */
    public final H3.a_2 objectIdentifier;
    /** The parsing function. */
    public final L1.A_2 function;

    public a_2(H3.a_2 objectIdentifier, L1.A_2 function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
