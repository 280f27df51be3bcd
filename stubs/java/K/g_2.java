// Stand-in for a material3 layout's padding constants under the minified name K.g_2: the start (a) and end (b)
// padding, in dp, of the labelled header box that the merged lambda DispatchLambda (case 4) lays out.
package K;

public final class g_2 {
    public static final float a = 24.0f;
    public static final float b = 12.0f;

    private g_2() {
    }
}
