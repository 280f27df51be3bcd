// Stand-in for androidx.work.Logger under the minified name Y2.r_2: f is tagWithPrefix, handed on to the real Logger.
package Y2;

public final class r_2 {
    private r_2() {
    }

    /** tagWithPrefix(tag) */
    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
