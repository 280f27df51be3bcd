// Stand-in for androidx.compose.ui.layout.ContentScale (its constants) under the minified name p0.i_2.
package p0;

public final class i_2 {
    /** Crop. */
    public static final i_2 a = new i_2("Crop");
    /** Fit. */
    public static final i_2 b = new i_2("Fit");
    /** FillBounds. */
    public static final i_2 c = new i_2("FillBounds");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
