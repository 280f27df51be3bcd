// Stand-in for com.google.crypto.tink.internal.ParametersParser under the minified name A3.l_2.
package A3;

public class l_2 {
    /** The type URL (as bytes) it parses. */
    public final H3.a_2 objectIdentifier;

    public l_2(H3.a_2 objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
