// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil under the minified name x3.a_2.
package x3;

public final class a_2 {
    private a_2() {
    }

    /** useOnlyFips() */
    public static boolean a() {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
    }
}
