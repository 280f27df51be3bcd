// Stand-in for com.google.crypto.tink.proto.HmacKey (the legacy Mac key class) under the minified name F3.b_2.
package F3;

public final class b_2 {
    private b_2() {
    }
}
