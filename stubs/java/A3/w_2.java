// Stand-in for com.google.crypto.tink.internal.Util under the minified name A3.w_2.
package A3;

public final class w_2 {
    private w_2() {
    }

    /** toBytesFromPrintableAscii(s) */
    public static H3.a_2 b(String s) {
        return new H3.a_2(com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(s));
    }
}
