// Stand-in for com.google.crypto.tink.PrimitiveSet.Entry under the minified name t3.k_2.
package t3;

public class k_2 {
    /** primitive */
    public final Object b;
    /** identifier (output prefix) */
    public final byte[] c;
    /** outputPrefixType */
    public final F3.r0_2 e;
    /** keyId */
    public final int f;
    /** key */
    public final b_2 h;

    public k_2(Object primitive, byte[] identifier, F3.r0_2 outputPrefixType, int keyId, b_2 key) {
        this.b = primitive;
        this.c = identifier;
        this.e = outputPrefixType;
        this.f = keyId;
        this.h = key;
    }
}
