// Stand-in helper for Compose foundation's LazyLayoutIntervalContent (an item provider's b): its intervals (b, as
// the code reads the field, and z(), as it calls the getter).
package standin.foundation;

public class IntervalContent {
    public final F2.v_2 b = new F2.v_2(0);

    public F2.v_2 z() {
        return b;
    }
}
