// Stand-in for Compose foundation's TextFieldScrollerPosition under the minified name E.F0_2: the scroll offset (a)
// of a single-line or multi-line text field along its orientation.
package E;

public class F0_2 {
    public final app.flow4.W_2 orientation;
    public float a;

    public F0_2(app.flow4.W_2 orientation, float initial) {
        this.orientation = orientation;
        this.a = initial;
    }
}
