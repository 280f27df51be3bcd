// Stand-in for Compose foundation (LazyGridState) under the name app.scroll.y_2.
package app.scroll;

public class y_2 {
    /** The first visible item's index and offset. */
    public int a;
    public int b;

    public y_2() {
    }

    public y_2(int firstIndex, int firstOffset) {
        this.a = firstIndex;
        this.b = firstOffset;
    }

    /** LazyGridState.Saver: saves [index, offset], restores a state at them. */
    public static final U.l_2 w = new U.l_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) ->
                    java.util.Arrays.asList(((y_2) state).a, ((y_2) state).b),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new y_2(
                    (Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)));
}
