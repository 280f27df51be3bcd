// Stand-in for androidx.compose.material3.Strings (the resource keys of material3's built-in texts) under the
// minified name K.w2_2.
package K;

public final class w2_2 {
    /** Strings.CloseSheet. */
    public static final int i = 9;

    private w2_2() {
    }

    /** The text of a key (material3's English defaults). */
    static String text(int key) {
        switch (key) {
            case i:
                return "Close Sheet";
            default:
                return "";
        }
    }
}
